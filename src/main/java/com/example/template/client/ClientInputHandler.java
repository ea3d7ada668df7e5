/*
 * Wires client input to server packets and screens. It registers two key mappings, then sets up
 * the listeners. With Ctrl held, right-clicking an item or a block sends ArcaneGodFireballPacket
 * once the locally known LEGEND_ARCANE_GOD talent level is positive, and the click is interrupted.
 * Shift plus scroll in creative mode, with a dungeon stone in either hand, sends a scroll
 * direction. In the dungeon dimension, pressing L twice within 1.5 seconds sends
 * ExitDungeonPacket, using lastExitPress as the state shared between presses. Each client tick
 * drains presses of TALENT_KEY to open TalentScreen.
 */
package com.example.template.client;

import com.example.template.CommonClass;
import com.example.template.ModItems;
import com.example.template.network.ArcaneGodFireballPacket;
import com.example.template.network.DungeonStoneScrollPacket;
import com.example.template.network.ExitDungeonPacket;
import com.example.template.network.NetworkHandler;
import com.example.template.talent.ClientTalentData;
import com.example.template.talent.TalentScreen;
import com.example.template.talent.TalentType;

import dev.architectury.event.CompoundEventResult;
import dev.architectury.event.EventResult;
import dev.architectury.event.events.client.ClientRawInputEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class ClientInputHandler {

    // 天赋快捷键
    public static final class_304 TALENT_KEY = new class_304(
            "key.puyu.talent",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_U,
            "category.puyu.general"
    );

    public static final class_304 EXIT_DUNGEON_KEY = new class_304(
            "key.puyu.exit_dungeon",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_L,
            "category.puyu.general"
    );

    public static void init() {
        KeyMappingRegistry.register(TALENT_KEY);
        KeyMappingRegistry.register(EXIT_DUNGEON_KEY);

        // 1. 监听右键事件 (物品/空气)
        InteractionEvent.RIGHT_CLICK_ITEM.register((player, hand) -> {
            if (player.method_37908().method_8608()) {
                long window = class_310.method_1551().method_22683().method_4490();
                // 兼容左右 Ctrl 键
                boolean ctrlIsDown = class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_CONTROL) ||
                        class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_CONTROL);

                if (ctrlIsDown) {
                    // 只要等级 > 0 就可以发动技能
                    if (ClientTalentData.getTalentLevel(TalentType.LEGEND_ARCANE_GOD) > 0) {
                        NetworkHandler.sendToServer(new ArcaneGodFireballPacket());
                        // Interrupting stops later listeners and the item's normal use for this
                        // click, so casting does not also use the held item.
                        return CompoundEventResult.interruptTrue(player.method_5998(hand));
                    }
                }
            }
            return CompoundEventResult.pass();
        });

        // 2. 监听右键方块事件
        InteractionEvent.RIGHT_CLICK_BLOCK.register((player, hand, pos, face) -> {
            if (player.method_37908().method_8608()) {
                long window = class_310.method_1551().method_22683().method_4490();
                boolean ctrlIsDown = class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_CONTROL) ||
                        class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_CONTROL);

                if (ctrlIsDown) {
                    if (ClientTalentData.getTalentLevel(TalentType.LEGEND_ARCANE_GOD) > 0) {
                        NetworkHandler.sendToServer(new ArcaneGodFireballPacket());
                        // 接住事件，防止打开箱子等
                        return EventResult.interruptTrue();
                    }
                }
            }
            return EventResult.pass();
        });

        // 监听滚轮事件：创造模式下 Shift + 滚轮切换副本石
        ClientRawInputEvent.MOUSE_SCROLLED.register((client, amount) -> {
            // Requires a player and no open screen, so scrolling inside menus is never
            // intercepted.
            if (client.field_1724 != null && client.field_1755 == null) {
                long window = client.method_22683().method_4490();
                // 兼容左右 Shift 键
                boolean shiftDown = class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_SHIFT)
                        || class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_SHIFT);

                if (shiftDown && client.field_1724.method_7337()) {
                    class_1799 mainHand = client.field_1724.method_6047();
                    class_1799 offHand = client.field_1724.method_6079();
                    if (mainHand.method_31574(ModItems.DUNGEON_STONE.get()) || offHand.method_31574(ModItems.DUNGEON_STONE.get())) {
                        // Positive amount (scrolling up) maps to -1 and anything else to +1; the
                        // server decides what each step means.
                        int direction = (amount > 0) ? -1 : 1;
                        NetworkHandler.sendToServer(new DungeonStoneScrollPacket(direction));
                        // Consuming the scroll stops the default handling of the wheel while the
                        // stone is being cycled.
                        return EventResult.interruptTrue();
                    }
                }
            }
            return EventResult.pass();
        });
        ClientRawInputEvent.KEY_PRESSED.register((client, key, scancode, action, modifiers) -> {
            // Key events can arrive before a player exists, for example on the title screen.
            if (client == null || client.field_1724 == null) return EventResult.pass();

            // 检测 L 键按下
            if (key == GLFW.GLFW_KEY_L && action == GLFW.GLFW_PRESS) {
                // 检查当前是否在副本层 (通过维度 ID 判断)
                if (client.field_1755 == null &&
                        client.field_1687 != null &&
                        client.field_1687.method_27983().equals(CommonClass.DUNGEON_LEVEL_KEY)) {

                    // Worked timing: a first press at 10000 ms stores the time and shows the
                    // prompt. A second press at 11200 ms is 1200 ms later, under 1500, so the
                    // packet is sent. A press at 11600 ms instead resets the timer and prompts
                    // again.
                    long now = System.currentTimeMillis();
                    // 如果在 1.5秒 内再次按下
                    if (now - lastExitPress < 1500) {
                        NetworkHandler.sendToServer(new ExitDungeonPacket());
                    } else {
                        lastExitPress = now;
                        // 提示文字
                        client.field_1705.method_1758(class_2561.method_43470("再次按 L 退出当前世界"), false);
                    }
                    // L presses in the dungeon are always consumed, whether they prompt or exit;
                    // repeat and release actions fall through to pass.
                    return EventResult.interruptTrue();
                }
            }
            return EventResult.pass();
        });

        ClientTickEvent.CLIENT_PRE.register(client -> {
            // 处理天赋面板打开逻辑
            while (TALENT_KEY.method_1436()) {
                // 只有在没有打开其他界面时才打开天赋界面
                if (client.field_1755 == null) {
                    client.method_1507(new TalentScreen());
                }
            }
        });
    }
    /**
     * Starts at 0, so the first press in a session is always far outside the 1500 ms window and
     * only prompts.
     */
    private static long lastExitPress = 0;
}
