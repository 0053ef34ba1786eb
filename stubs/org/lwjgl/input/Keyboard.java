// Stand-in of LWJGL's Keyboard: the keys the host holds down.
package org.lwjgl.input;

import java.util.*;

public class Keyboard {
    public static final int KEY_DELETE = 211;
    public static final Set<Integer> down = new HashSet<>();
    public static boolean isKeyDown(int key) { return down.contains(key); }
}
