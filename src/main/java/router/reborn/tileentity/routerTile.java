/*
 * doUpdate moves at most one slot's items per attempt, by default one item every 20 ticks; the
 * flags setUpgrade sets change the delay, require redstone, limit sides and targets, raise the
 * amount and let later slots be tried. ticks counts calls between attempts.
 */
package router.reborn.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Nine slots, open from every side, whose items doUpdate moves into the inventories beside it. */
public class routerTile extends BaseTileEntity
{
	public boolean upgMachineFilter, upgThorough, upgItemFilter, upgNoDelay, upgBandwidth, upgEject, upgRedstone;
	public SIDE ejectSide = SIDE.ALL;
	private int ticks;

	static
	{
		// One array serves all three faces, so every face reaches every slot.
		slots_top = slots_side = slots_bottom = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
	}

	/** Minecraft's sides in its order, so getCode() is its side number; ALL is 6. */
	public enum SIDE
	{
		/**
		 * This order matches DX, DY and DZ, and code ^ 1 gives the opposite side: 0 with 1, 2 with
		 * 3, 4 with 5.
		 */
		BOTTOM, TOP, NORTH, SOUTH, WEST, EAST, ALL;

		public int getCode()
		{
			return ordinal();
		}
	}

	private static final int[] DX = {0, 0, 0, 0, -1, 1}, DY = {-1, 1, 0, 0, 0, 0}, DZ = {0, 0, -1, 1, 0, 0};

	public routerTile()
	{
		slots = new ItemStack[9];
	}

	/**
	 * Sets or clears the upgrade with this code: 1 machine filter, 2 thorough, 3 bandwidth,
	 * 4 item filter, 5 no delay, 6 redstone, 7 eject. Returns whether it was installed before.
	 */
	public boolean setUpgrade(int code, boolean installed)
	{
		boolean was = false;
		switch (code)
		{
			case 1: was = upgMachineFilter; upgMachineFilter = installed; break;
			case 2: was = upgThorough; upgThorough = installed; break;
			case 3: was = upgBandwidth; upgBandwidth = installed; break;
			case 4: was = upgItemFilter; upgItemFilter = installed; break;
			case 5: was = upgNoDelay; upgNoDelay = installed; break;
			case 6: was = upgRedstone; upgRedstone = installed; break;
			case 7: was = upgEject; upgEject = installed; break;
		}
		return was;
	}

	@Override
	public void doUpdate()
	{
		// Skips in client worlds (field_72995_K); ticks counts calls, so without no-delay only the
		// 20th gets past.
		if (field_145850_b.field_72995_K || ++ticks < (upgNoDelay ? 1 : 20)) return;
		// Unpowered calls still raise ticks, so a router left unpowered past 20 moves on its first
		// powered tick.
		if (upgRedstone && !field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e)) return;
		ticks = 0;
		for (int slot = 0; slot < slots.length; slot++)
		{
			// Without thorough only the first filled slot is tried; with it, slots are tried until
			// one moves.
			if (slots[slot] != null && (moveOut(slot) || !upgThorough)) return;
		}
	}

	private boolean moveOut(int slot)
	{
		for (SIDE side : SIDE.values())
		{
			// Eject keeps only ejectSide unless it is ALL; bottom comes first, so the block below
			// fills first.
			if (side == SIDE.ALL || upgEject && ejectSide != SIDE.ALL && side != ejectSide) continue;
			int code = side.getCode();
			TileEntity there = field_145850_b.func_147438_o(field_145851_c + DX[code], field_145848_d + DY[code], field_145849_e + DZ[code]);
			// code ^ 1 is the neighbour's face toward the router: the block below is entered
			// through its top.
			if (there instanceof IInventory && (!upgMachineFilter || there instanceof ISidedInventory) && insert((IInventory) there, code ^ 1, slot)) return true;
		}
		return false;
	}

	/** Moves from slot into inv through its face: onto an equal stack with room, else into the first empty slot. */
	private boolean insert(IInventory inv, int face, int slot)
	{
		ItemStack stack = slots[slot];
		ISidedInventory sided = inv instanceof ISidedInventory ? (ISidedInventory) inv : null;
		int[] open = sided == null ? null : sided.func_94128_d(face);
		int count = open == null ? inv.func_70302_i_() : open.length;
		int limit = Math.min(stack.func_77976_d(), inv.func_70297_j_());
		int equal = -1, empty = -1;
		boolean holds = false;
		for (int i = 0; i < count; i++)
		{
			int to = open == null ? i : open[i];
			ItemStack there = inv.func_70301_a(to);
			// holds notes an equal item in any reachable slot, even one that is full or refuses
			// the item.
			holds |= stack.func_77969_a(there);
			if (!inv.func_94041_b(to, stack) || sided != null && !sided.func_102007_a(to, stack, face)) continue;
			if (there == null && empty < 0) empty = to;
			if (equal < 0 && stack.func_77969_a(there) && there.field_77994_a < limit) equal = to;
		}
		int to = equal >= 0 ? equal : empty;
		if (to < 0 || upgItemFilter && !holds) return false;
		ItemStack there = inv.func_70301_a(to);
		int room = limit - (there == null ? 0 : there.field_77994_a);
		// With bandwidth all that fits moves: onto 60 of 64, 4 items; into an empty slot, up to
		// 64.
		ItemStack moved = func_70298_a(slot, upgBandwidth ? room : 1);
		if (there != null) moved.field_77994_a += there.field_77994_a;
		inv.func_70299_a(to, moved);
		inv.func_70296_d();
		func_70296_d();
		return true;
	}

	@Override
	public boolean canInsertItemToSlot(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public boolean allowedToExtractFromSlot(int slot, ItemStack stack, int side)
	{
		return true;
	}

	@Override
	public String func_145825_b()
	{
		return "container.router";
	}
}
