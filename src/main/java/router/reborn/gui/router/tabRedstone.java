/*
 * Text tab for upgrade code 6, which sets routerTile's upgRedstone.
 */
package router.reborn.gui.router;

public class tabRedstone extends tabUpgrade {
    public tabRedstone() {
        super("Redstone:", "Moves only while powered", 6);
    }
}
