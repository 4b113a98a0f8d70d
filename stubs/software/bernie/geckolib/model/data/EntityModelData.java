// Stand-in for GeckoLib 4.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean swimming, boolean sitting, boolean isChild, float limbSwing, float limbSwingAmount, float headPitch, float netHeadYaw) {
}
