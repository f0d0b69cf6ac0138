// Stand-in for Lodestone's Easing: the easing curves the mod names.
package team.lodestar.lodestone.systems.easing;

public enum Easing {
    EXPO_IN
}
