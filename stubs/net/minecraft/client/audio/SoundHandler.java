// Stand-in of Minecraft's SoundHandler: prints the sound it would play.
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(PositionedSoundRecord sound) { System.out.println("sound " + sound.sound); }
}
