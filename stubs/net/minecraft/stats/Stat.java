// Stand-in for the game's Stat: one kind of statistic for one value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
