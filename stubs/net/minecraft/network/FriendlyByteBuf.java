// Stand-in for the game's network buffer; nothing here is sent over a network.
package net.minecraft.network;

public class FriendlyByteBuf {
}
