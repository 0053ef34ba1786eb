/*
 * Carries a router screen's request to the server as one string: toBytes writes it as UTF-8,
 * fromBytes reads the whole buffer back, and Handler parses five colon-separated numbers and
 * changes the tile at the first three in the sender's world only if it is a router.
 */
package router.reborn;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.tileentity.TileEntity;

import router.reborn.tileentity.routerTile;

/**
 * A screen's request to the server as text: "x:y:z:7:code" sets the eject side,
 * "x:y:z:8:code" removes an upgrade.
 */
public class RouterNetPackage implements IMessage
{
	public String text;

	public RouterNetPackage()
	{
	}

	public RouterNetPackage(String text)
	{
		this.text = text;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Takes every readable byte, so the buffer must hold this text alone.
		text = buf.toString(StandardCharsets.UTF_8);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBytes(text.getBytes(StandardCharsets.UTF_8));
	}

	public static class Handler implements IMessageHandler<RouterNetPackage, IMessage>
	{
		@Override
		public IMessage onMessage(RouterNetPackage message, MessageContext ctx)
		{
			String[] parts = message.text.split(":");
			int[] v = new int[5];
			// Fewer than five parts or a non-number throws; parts after the fifth are ignored.
			for (int i = 0; i < 5; i++) v[i] = Integer.parseInt(parts[i]);
			TileEntity tile = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(v[0], v[1], v[2]);
			if (!(tile instanceof routerTile)) return null;
			// "0:0:0:7:3" sets SOUTH, as values()[3]; a code above 6 throws.
			if (v[3] == 7) ((routerTile) tile).ejectSide = routerTile.SIDE.values()[v[4]];
			if (v[3] == 8) ((routerTile) tile).setUpgrade(v[4], false);
			return null;
		}
	}
}
