/*
 * Makes an item animated by GeckoLib whose animation name is stored on each stack, and which runs
 * Rapid_SlashProcedure whenever m_7203_ is invoked. A single controller reads the string entry
 * geckoAnim from the stack being animated and loops that animation. It stops whenever the read
 * gives an empty string. The client extension supplies a SlasherItemRenderer so the item is drawn
 * through GeckoLib.
 */
package net.mcreator.witheria.item;

import java.util.function.Consumer;

import net.mcreator.witheria.item.renderer.SlasherItemRenderer;
import net.mcreator.witheria.procedures.Rapid_SlashProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SlasherItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SlasherItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// One SlasherItemRenderer is created along with the extension object and is returned on
		// every getCustomRenderer call.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new SlasherItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState predicate(AnimationState<SlasherItem> event) {
		// The stack may be absent from the animation state. In that case the name falls back to
		// "", and the controller stops, just as it does when the geckoAnim entry is an empty
		// string.
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		String animation = stack == null ? "" : stack.m_41784_().m_128461_("geckoAnim");
		if (animation.isEmpty())
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenLoop(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The transition is zero ticks, so a change in geckoAnim switches the loop at once.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super.m_7203_ runs first. Its m_19095_ value is passed to Rapid_SlashProcedure, and that
		// same result object is what the method returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Rapid_SlashProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
