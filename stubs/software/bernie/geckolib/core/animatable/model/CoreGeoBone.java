// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();
	float getRotX();
	float getRotY();
	void setRotX(float value);
	void setRotY(float value);
}
