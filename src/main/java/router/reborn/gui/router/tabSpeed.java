/*
 * Text tab for upgrade code 5, which sets routerTile's upgNoDelay.
 */
package router.reborn.gui.router;

public class tabSpeed extends tabUpgrade {
    public tabSpeed() {
        super("Speed:", "Moves every tick", 5);
    }
}
