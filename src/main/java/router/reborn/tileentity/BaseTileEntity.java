/*
 * Abstract base for tile entities with sided inventories. Items live in the slots array, each tick
 * runs the subclass's doUpdate, and insert and extract checks go to the abstract
 * canInsertItemToSlot and allowedToExtractFromSlot. The per-face slot lists are static, so every
 * subclass and instance shares them.
 */
package router.reborn.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import router.reborn.block.BlockBase;

public abstract class BaseTileEntity extends TileEntity implements ISidedInventory
{


	/**
	 * Starts empty, so until a subclass replaces it, any slot index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public ItemStack[] slots = new ItemStack[0];
	public static int[] slots_top = new int[0];
	public static int[] slots_side = new int[0];
	public static int[] slots_bottom = new int[0];
	private BlockBase ins;
	@Override
	public void func_145843_s()
	{
		super.func_145843_s();
	}

	public void onChunkUnload()
	{
	}

	public abstract void doUpdate();

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Runs after the superclass update, once per call.
		this.doUpdate();
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount)
	{
		if (slots[slotIndex] != null)
		{
			// When the slot holds no more than amount, the whole stack is returned and the slot
			// emptied; for example, 5 items with amount 10 returns all 5.
			if (slots[slotIndex].field_77994_a <= amount)
			{
				ItemStack stack = slots[slotIndex];
				slots[slotIndex] = null;
				return stack;
			}
			ItemStack stack = slots[slotIndex].func_77979_a(amount);
			// Clears the slot if the remainder left after the call at 59 has a count of zero.
			if (slots[slotIndex].field_77994_a == 0)
			{
				slots[slotIndex] = null;
			}
			return stack;
		}
		return null;
	}





	public ItemStack func_70304_b(int slot)
	{
		if (slots[slot] != null)
		{
			ItemStack stack = slots[slot];

			return stack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack stack)
	{
		slots[slotIndex] = stack;
		// Caps the stored stack at func_70297_j_; for example, a count of 80 becomes 64. The
		// caller's stack object is changed.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public int func_70302_i_()
	{
		return slots.length;
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// Passes the block centre (coordinates plus 0.5) and allows use while the result is at
		// most 64.0.
		return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	


	public abstract boolean canInsertItemToSlot(int slot, ItemStack stack);

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return this.canInsertItemToSlot(slot, stack);
	}

	public static int getItemBurnTime(ItemStack itemStack)
	{
		if (itemStack == null)
		{
			// Null counts as no fuel.
			return 0;
		}
		return GameRegistry.getFuelValue(itemStack);
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// Side 0 gives slots_bottom, side 1 gives slots_top, and any other side, such as 3, gives
		// slots_side.
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_side);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		// The side is ignored, so insertion depends only on the slot and the stack.
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		return this.allowedToExtractFromSlot(slot, stack, side);
	}

	public abstract boolean allowedToExtractFromSlot(int slot, ItemStack stack, int side);
	@Override
	public abstract String func_145825_b();

	@Override
	public Block func_145838_q()
	{
		return super.func_145838_q();
	}


}
