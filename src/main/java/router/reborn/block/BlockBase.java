/*
 * Base of the mod's tile-entity blocks, all made of rock material.
 */
package router.reborn.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

public abstract class BlockBase extends BlockContainer
{
	protected BlockBase()
	{
		super(Material.field_151576_e);
	}
}
