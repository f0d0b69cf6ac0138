package net.calvator.runeforgedarsenal.item.itemClasses;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_437;

/**
 * Sword that heals its wielder on every hit. On use it dashes up to TELEPORT_DISTANCE blocks along
 * the look direction and damages entities on the way.
 */
public class RoseGoldGlaiveItem extends class_1829 {
    private static final int TELEPORT_DISTANCE = 10;
    private static final int COOLDOWN_TICKS = 140;
    private static final int DAMAGE = 4;

    public RoseGoldGlaiveItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player) {
            // Heal 0.4 health points
            float healAmount = 0.4f;
            player.method_6025(healAmount);

        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Only the server dashes, and a cooling-down item passes without spending anything.
        if (world.field_9236 || player.method_7357().method_7904(this)) {
            return new class_1271<>(class_1269.field_5811, player.method_5998(hand));
        }

        // The ray starts at the eyes, but the result is used as the new feet position. With no
        // block hit the player lands where the eye ray ended.
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0F).method_1029();
        class_243 end = start.method_1019(direction.method_1021(TELEPORT_DISTANCE));
        // Saved before the teleport so the particles mark the departure point.
        class_243 particlePos = player.method_19538();

        // Check for blocks along the path
        class_239 hit = world.method_17742(new class_3959(
                start, end,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                player
        ));

        class_243 teleportPos;
        // Any block hit replaces the end point, so the dash never passes through a block.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            // If we hit a block, teleport to the position in front of it
            class_3965 blockHit = (class_3965) hit;
            class_2350 side = blockHit.method_17780();
            // This is the neighbour on the face that was hit, the cell the ray came from.
            class_2338 landingPos = blockHit.method_17777().method_10093(side);
            // Below a ceiling that cell takes the head, so the feet go one cell lower.
            if (side == class_2350.field_11033) {
                landingPos = landingPos.method_10093(side);
            }

            // Ensure the space is safe
            if (world.method_8320(landingPos).method_26215()) {
                // Landing goes to the bottom centre of the feet cell, x and z plus 0.5.
                teleportPos = class_243.method_24955(landingPos);
            } else {
                // If the space isn't safe, don't teleport
                return new class_1271<>(class_1269.field_5811, player.method_5998(hand));
            }
        } else {
            teleportPos = end;
        }

        // Check if the teleport position is safe
        class_2338 targetPos = new class_2338((int) Math.floor(teleportPos.field_1352), (int) Math.floor(teleportPos.field_1351), (int) Math.floor(teleportPos.field_1350));
        // Floor rather than a plain int cast, so -0.3 maps to cell -1, not 0. Only the cell
        // holding the landing point has to be air.
        if (world.method_8320(targetPos).method_26215()) {
            // Create a box from start to end position and expand it
            class_238 damageBox = new class_238(start, teleportPos).method_1014(1.0D);

            // The box spans from the eyes to the landing point, grown by 1. A diagonal dash
            // therefore covers far more than the path, for example about 9x9 across for 10 blocks
            // at 45 degrees. The user is excluded by the query.
            for (class_1297 entity : world.method_8335(player, damageBox)) {
                if (!entity.method_7325() && entity.method_5732()) {
                    // Damage counts as a player attack
                    class_1282 damageSource = player.method_48923().method_48802(player);

                    entity.method_5643(damageSource, DAMAGE);
                }
            }

            // Perform the teleport
            player.method_5859(teleportPos.method_10216(), teleportPos.method_10214(), teleportPos.method_10215());

            // Spawn particles at the original position
            if (world instanceof class_3218) {
                ((class_3218) world).method_14199(
                        class_2398.field_22446,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        80,
                        0.2, 0.4, 0.2,
                        0.05
                );
            }

            // Play teleport sound
            world.method_8396(
                    null,
                    player.method_24515(),
                    class_3417.field_14879,
                    player.method_5634(),
                    1.0F,
                    1.0F
            );

            // Set cooldown
            player.method_7357().method_7906(this, COOLDOWN_TICKS);

            // Cooldown and SUCCESS are reached only when the dash happens; blocked attempts cost
            // nothing.
            return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
        }

        // The landing cell is not air: pass, with no damage, teleport or cooldown.
        return new class_1271<>(class_1269.field_5811, player.method_5998(hand));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.runeforged-arsenal.rose_gold_glaive.tooltip.base"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.runeforged-arsenal.press_shift"));
        }
    }

    public boolean method_7886(class_1799 stack) {
        // Return true to make the item have the enchantment glint effect
        return true;
    }

    public int method_7837() {
        return 15; // Enchantability level
    }
}
