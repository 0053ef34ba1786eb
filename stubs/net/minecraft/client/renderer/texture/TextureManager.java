// Stand-in of Minecraft's TextureManager: binding only checks that the texture is there.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        if (TextureManager.class.getResource("/assets/" + texture.toString().replaceFirst(":", "/")) == null) throw new IllegalStateException("missing texture " + texture);
    }
}
