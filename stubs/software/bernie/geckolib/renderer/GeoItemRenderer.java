// Stand-in for GeckoLib 4.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }


	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource source, int light, int overlay) {
		T item = (T) stack.m_41720_();
		AnimationState<T> state = new AnimationState<>(item, 0, 0, 0, false);
		state.setData(DataTickets.TICK, item.getTick(stack));
		state.setData(DataTickets.ITEMSTACK, stack);
		// Keys animation state by stack identity here, while GeckoLib uses an id stored on the
		// stack.
		model.render(item, source, model.getTextureResource(item), System.identityHashCode(stack), state);
	}
}
