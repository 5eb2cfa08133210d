// Stand-in for Minecraft 1.15.2 / Forge.
package com.mojang.datafixers;

public class Dynamic<T> {
}
