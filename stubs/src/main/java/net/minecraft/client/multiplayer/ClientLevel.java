// Stand-in for Minecraft 1.20.1's ClientLevel (a parameter type only: the stand-in runs every
// level on the server side).
package net.minecraft.client.multiplayer;

public abstract class ClientLevel {
}
