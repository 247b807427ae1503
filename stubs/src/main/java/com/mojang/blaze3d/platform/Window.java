// Stand-in of Minecraft 1.20.1's Window: only its scaled size.
package com.mojang.blaze3d.platform;

/**
 * Holds just the two sizes it is given, unlike Minecraft's Window, which wraps a GLFW window.
 */
public record Window(int m_85445_, int m_85446_) {
}
