// Stand-in of FML's NetworkRegistry.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.*;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
    /**
     * Ignores the name, unlike FML, whose channel carries it.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
