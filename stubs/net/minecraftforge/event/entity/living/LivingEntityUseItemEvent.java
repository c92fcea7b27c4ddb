// Stand-in for Forge 1.12.2's LivingEntityUseItemEvent: Finish fires when an item is used up.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent {

	public static class Finish {

		private final EntityLivingBase entity;
		private final ItemStack item;
		private ItemStack result;

		/**
		 * Forge's Finish constructor also takes a use duration, which this one lacks.
		 */
		public Finish(EntityLivingBase entity, ItemStack item, ItemStack result) {
			this.entity = entity;
			this.item = item;
			this.result = result;
		}

		public EntityLivingBase getEntityLiving() {
			return entity;
		}

		public ItemStack getItem() {
			return item;
		}

		public ItemStack getResultStack() {
			return result;
		}

		public void setResultStack(ItemStack result) {
			this.result = result;
		}

	}

}
