// Stand-in of Minecraft's PositionedSoundRecord.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {
    final ResourceLocation sound;
    private PositionedSoundRecord(ResourceLocation sound) { this.sound = sound; }
    /**
     * Ignores pitch, which Minecraft's record keeps.
     */
    public static PositionedSoundRecord func_147674_a(ResourceLocation sound, float pitch) { return new PositionedSoundRecord(sound); }
}
