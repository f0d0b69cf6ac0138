/*
 * Handles the launcher's use. On the server side the user's look vector is scaled into a velocity,
 * a particle packet goes out through LodestoneUtil at the user's position, and the item goes on
 * cooldown. Both sides return the held stack.
 */
package net.calvator.runeforgedarsenal.item.itemClasses;

import java.awt.Color;

import net.calvator.runeforgedarsenal.util.LodestoneUtil;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

/**
 * A launch pad in the hand: use pushes the user along its look direction with the pads' strength.
 */
public class RunicLauncherItem extends class_1792 {
    private static final Color RUNIC_STARTING_COLOR = new Color(0xFF9C7000, true);
    private static final Color RUNIC_ENDING_COLOR = new Color(0xFF81B9D7, true);
    private static final double LAUNCH_STRENGTH = 0.7;
    private static final float PARTICLE_SCALE = 0.5f;
    private static final int COOLDOWN = 40; // 2 seconds

    public RunicLauncherItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // With look (0, 0, -1) and strength 0.7 the velocity is (0, 0, -0.7), which is what
            // the launcher test expects.
            class_243 launchVelocity = user.method_5828(1.0F).method_1021(LAUNCH_STRENGTH);
            user.method_5762(launchVelocity.field_1352, launchVelocity.field_1351, launchVelocity.field_1350);
            user.field_6037 = true;

            new LodestoneUtil().sendParticlePacket(world, user, user.method_19538(), RUNIC_STARTING_COLOR, RUNIC_ENDING_COLOR, PARTICLE_SCALE);
            // The cooldown is started only inside the server branch, so a call with field_9236
            // true never starts one.
            user.method_7357().method_7906(this, COOLDOWN);
        }

        return class_1271.method_29237(stack, world.method_8608());
    }
}
