// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu f_36096_;
	/** System messages this player was sent, oldest first. */
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_)
				.m_22266_(ForgeMod.ENTITY_REACH.get()).m_22266_(ForgeMod.BLOCK_REACH.get());
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public abstract boolean m_7500_();

	public abstract boolean m_5833_();

	/**
	 * Creative or spectator refuses damage here, where Minecraft checks the invulnerable ability
	 * instead.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if ((m_7500_() || m_5833_()) && !source.m_276093_(DamageTypes.f_268724_))
			return false;
		return super.m_6469_(source, amount);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	/**
	 * Sets the menu to null, where Minecraft falls back to the player's own inventory menu.
	 */
	public void m_6915_() {
		f_36096_ = null;
	}

	public void m_213846_(Component message) {
		messages.add(message);
	}

	/** Hits the target with the held item, as a left click does. */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		if (target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && stack.m_41720_() != null)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
