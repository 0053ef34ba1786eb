// Stand-in of Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    /**
     * Unlike Minecraft, this never splits at ':'.
     */
    public ResourceLocation(String path) { this("minecraft", path); }
    @Override public String toString() { return domain + ":" + path; }
}
