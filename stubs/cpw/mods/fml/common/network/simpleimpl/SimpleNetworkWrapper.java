// Stand-in of FML's SimpleNetworkWrapper: the server is in this process, reached through a ByteBuf.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Class<?>> serverHandlers = new HashMap<>();
    public void registerMessage(Class<?> handler, Class<?> message, int id, Side side) { if (side == Side.SERVER) serverHandlers.put(message, handler); }
    /**
     * Runs the handler at once with the client's player and drops its reply; FML sends a packet
     * instead.
     */
    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) serverHandlers.get(message.getClass()).newInstance()).onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
