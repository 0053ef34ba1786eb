// Stand-in of FML's Mod annotations.
package cpw.mods.fml.common;

public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    @interface EventHandler {}
    @interface Instance {}
}
