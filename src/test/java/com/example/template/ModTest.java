/*
 * JUnit tests that launch the game and drive the mod end to end. Each test starts with no keys
 * held. Most build stacks with a chosen EmeraldUpgradeLevel or join a player whose saved data
 * holds a given LEGEND_ARCANE_GOD level. The tests then check tooltips, item rules, talent sync,
 * key and scroll input, the forging table, persistent data and monster name tags.
 */
package com.example.template;

import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.template.extension.PlayerExtension;
import com.example.template.item.ItemTypeUtils;
import com.example.template.menu.ForgingTableMenu;
import com.example.template.talent.ClientTalentData;
import com.example.template.talent.TalentType;
import com.google.common.collect.ImmutableMultimap;

import dev.architectury.event.events.client.*;
import dev.architectury.event.events.common.InteractionEvent;

import java.util.List;

import net.fabricmc.loader.MixinClassLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ModTest {
    final class_310 mc = class_310.method_1551();

    @BeforeEach
    void launch() {
        // Runs before each test so that keys held in one test, such as Shift or Control, do not
        // carry over to the next.
        MixinClassLoader.launch();
        class_3675.HELD.clear();
    }

    /**
     * Writes EmeraldUpgradeLevel directly, skipping the forging table's cap and emerald cost, so
     * levels such as 25 can be tested.
     */
    class_1799 upgraded(class_1792 item, int level) {
        class_1799 stack = new class_1799(item);
        stack.method_7948().method_10569("EmeraldUpgradeLevel", level);
        return stack;
    }

    List<String> tooltip(class_1799 stack) {
        // Returns tooltip lines as plain strings, built with a null player and
        // class_1836.field_41070.
        return stack.method_7950(null, class_1836.field_41070).stream().map(class_2561::getString).toList();
    }

    /**
     * Nests the level as TemplateModData, then Talents, then LEGEND_ARCANE_GOD, the Talents
     * compound and constant name that TalentType.getLevel reads. Returns the player mc.joinWorld
     * creates.
     */
    class_3222 join(int arcaneGod) {
        class_2487 saved = new class_2487();
        saved.method_10566("TemplateModData", new class_2487());
        saved.method_10562("TemplateModData").method_10566("Talents", new class_2487());
        saved.method_10562("TemplateModData").method_10562("Talents").method_10569("LEGEND_ARCANE_GOD", arcaneGod);
        return mc.joinWorld(saved);
    }

    /**
     * Each upgraded field_8802 stack must show a single combined attack line: +12 at level 5 and
     * +35.2 at level 25, above the 24 cap.
     */
    @Test
    void mergedAttackDamage() {
        join(0);
        assertTrue(tooltip(upgraded(field_8802, 5)).contains(" +12 Attack Damage"));
        assertTrue(tooltip(upgraded(field_8802, 25)).contains(" +35.2 Attack Damage"));
    }

    @Test
    void rangedDamage() {
        assertEquals(List.of("When in Main Hand:", " +3 远程伤害"), tooltip(upgraded(field_8102, 3)).subList(4, 6));
        assertEquals(List.of(), tooltip(upgraded(field_8102, 0)));
    }

    @Test
    void upgradeSummary() {
        // Full-level bonuses: field_8743 at 8 shows +1 armor toughness, and field_8377 at 30 shows
        // both the melee and mining speed bonuses.
        assertTrue(tooltip(upgraded(field_8743, 8)).contains(" 满级额外加成: +1 护甲韧性"));
        assertTrue(tooltip(upgraded(field_8377, 30)).containsAll(List.of(" 近战攻击加成: +30", " 挖掘效率加成: +38.8")));
    }

    @Test
    void dungeonStone() {
        class_1799 stone = new class_1799(ModItems.DUNGEON_STONE.get());
        // A fresh stone falls back to 未知 and difficulty Lv.0. Setting crypt and DungeonTypeFixed
        // switches it to 地穴 and 已绑定结构.
        assertEquals(List.of("§7副本样式: §f未知", "§7副本难度: §6Lv.0", "§8[鉴定后固定结构]"), tooltip(stone));
        stone.method_7948().method_10582("DungeonType", "crypt");
        stone.method_7948().method_10556("DungeonTypeFixed", true);
        assertTrue(tooltip(stone).containsAll(List.of("§7副本样式: §f地穴", "§b[已绑定结构]")));
    }

    @Test
    void itemTypeRules() {
        String rules = "";
        for (class_1792 item : List.of(field_8802, field_8102, field_8547, field_8255,
                field_8377, field_8868, field_8687)) {
            class_1799 stack = new class_1799(item);
            // For each item, joins the type name, max level / dual threshold, mining level name
            // and mining speed. For example, field_8802 yields 武器24/24钻石级8.0, and field_8687
            // yields 装备24/24.
            rules += ItemTypeUtils.getReinforcementTypeName(stack) + ItemTypeUtils.getMaxReinforcementLevel(stack) + "/"
                + ItemTypeUtils.getDualReinforcementThreshold(stack) + ItemTypeUtils.getMiningLevelName(ItemTypeUtils.getMiningLevel(stack))
                + ItemTypeUtils.getMiningSpeed(stack) + " ";
        }
        assertEquals("武器24/24钻石级8.0 远程24/24木级/金级1.0 武器/远程24/24木级/金级1.0 盔甲8/8木级/金级1.0 "
            + "武器/工具36/30钻石级8.0 工具36/30木级/金级1.0 装备24/24木级/金级1.0 ", rules);
    }

    @Test
    void talentSync() {
        // Joining at 1 and then at 0 shows each sync overwrites ClientTalentData instead of only
        // raising it.
        join(1);
        assertEquals(1, ClientTalentData.getTalentLevel(TalentType.LEGEND_ARCANE_GOD));
        join(0);
        assertEquals(0, ClientTalentData.getTalentLevel(TalentType.LEGEND_ARCANE_GOD));
    }

    @Test
    void arcaneGodFireball() {
        class_3222 player = join(1);
        // With no key held, a right-click with an item must pass through unhandled.
        assertFalse(InteractionEvent.RIGHT_CLICK_ITEM.invoker().click(mc.field_1724, class_1268.field_5808).isPresent());
        // With Left Control held, the block right-click must be handled and leave a class_1674
        // owned by the player with field_7599 of 0.1.
        class_3675.HELD.add(GLFW.GLFW_KEY_LEFT_CONTROL);
        assertTrue(InteractionEvent.RIGHT_CLICK_BLOCK.invoker().click(mc.field_1724, class_1268.field_5808, null, class_2350.field_11036).isPresent());
        class_1674 fireball = (class_1674) ((class_3218) player.method_37908()).method_27909().iterator().next();
        assertSame(player, fireball.method_24921());
        assertEquals(0.1, fireball.field_7599, 1e-9);
        // Rejoining at level 0 must make the item right-click pass again.
        join(0);
        assertFalse(InteractionEvent.RIGHT_CLICK_ITEM.invoker().click(mc.field_1724, class_1268.field_5808).isPresent());
    }

    @Test
    void dungeonStoneScroll() {
        class_3222 player = join(0);
        class_1799 stone = new class_1799(ModItems.DUNGEON_STONE.get());
        // The stone goes into inventory slot 40, and Shift is held while scrolling.
        player.method_31548().method_5447(40, stone);
        class_3675.HELD.add(GLFW.GLFW_KEY_LEFT_SHIFT);
        // Scrolls of -1, -1 and 1 from an unset type must leave the stone on fortress.
        for (double amount : new double[]{-1, -1, 1}) {
            ClientRawInputEvent.MOUSE_SCROLLED.invoker().mouseScrolled(mc, amount);
            player.method_31549().field_7477 = true;
        }
        assertEquals("fortress", stone.method_7948().method_10558("DungeonType"));
    }

    @Test
    void talentScreen() {
        join(1);
        // Presses U, and the next client tick must open a screen whose drawn text is the title
        // plus one line per talent at the synced level.
        class_304.method_1420(class_3675.class_307.field_1668.method_1447(GLFW.GLFW_KEY_U));
        ClientTickEvent.CLIENT_PRE.invoker().tick(mc);
        class_332 graphics = new class_332();
        mc.field_1755.method_25394(graphics, 0, 0, 0);
        assertEquals(List.of("天赋", "传说·奥术之神  Lv.1"), graphics.drawnText);
    }

    @Test
    void exitDungeon() {
        class_3222 player = join(0);
        player.method_14251(player.method_5682().method_3847(CommonClass.DUNGEON_LEVEL_KEY), 5, 70, 5, 0, 0);
        // Actions 1, 0, 1 on L. The player is still in the dungeon before each press, and only
        // action 1 is reported handled. The first press shows the confirm message; after the third
        // the player is in class_1937.field_25179 at y 64.
        for (int action : new int[]{1, 0, 1}) {
            assertEquals(CommonClass.DUNGEON_LEVEL_KEY, player.method_37908().method_27983());
            assertEquals(action == 1, ClientRawInputEvent.KEY_PRESSED.invoker().keyPressed(mc, GLFW.GLFW_KEY_L, 0, action, 0).isPresent());
        }
        assertEquals("再次按 L 退出当前世界", mc.field_1705.field_2018.getString());
        assertEquals(class_1937.field_25179, player.method_37908().method_27983());
        assertEquals(64, player.method_23318());
    }

    @Test
    void forgingTable() {
        class_3222 player = join(0);
        class_2248 table = class_7923.field_41175.method_10223(new class_2960("template", "forging_table"));
        // Uses the registered block directly, which puts a ForgingTableMenu in player.field_7512.
        table.method_9534(table.method_9564(), player.method_37908(), null, player, class_1268.field_5808, null);
        ForgingTableMenu menu = (ForgingTableMenu) player.field_7512;
        player.method_31548().method_5447(0, new class_1799(field_8802));
        player.method_31548().method_5447(1, new class_1799(field_8687, 2));
        // Menu slots 29 and 30 are hotbar indices 0 and 1, so these shift-clicks move the item to
        // slot 0 and the two emeralds to slot 1.
        menu.method_7601(player, 29);
        menu.method_7601(player, 30);
        // Three presses with two emeralds: the third fails on the empty emerald slot, so the
        // tooltip must read +2.
        for (int press = 0; press < 3; press++) {
            ((class_4185) mc.field_1755.method_25396().get(0)).method_25306();
        }
        assertTrue(tooltip(menu.field_7761.get(0).method_7677()).contains(" 等级: +2"));
        // Closing must return the upgraded item to inventory index 0.
        mc.field_1755.method_25419();
        assertTrue(player.method_31548().method_5438(0).method_31574(field_8802));
    }

    @Test
    void persistentData() {
        class_1642 zombie = new class_1642(null);
        ((PlayerExtension) zombie).getPersistentData().method_10569("Kills", 3);
        class_1642 loaded = new class_1642(null);
        // Data put in PlayerExtension's persistent compound must come back after method_5647
        // writes the entity to a class_2487 and method_5651 reads it into a new one.
        loaded.method_5651(zombie.method_5647(new class_2487()));
        assertEquals(3, ((PlayerExtension) loaded).getPersistentData().method_10550("Kills"));
    }

    @Test
    void monsterName() {
        class_1642 zombie = new class_1642(null);
        zombie.method_6033(12.5F);
        // The name §t§m§d:5:UNKNOWN carries a rarity that is not in MonsterRarity, yet it must
        // display as [普通 Lv.5] followed by the health of 12.5.
        zombie.method_5665(class_2561.method_43470("§t§m§d:5:UNKNOWN"));
        assertEquals("[普通 Lv.5] Zombie 12.5❤", zombie.method_5476().getString());
    }

    @Test
    void nameTagNeedsLineOfSight() {
        join(0);
        class_897<class_1642> renderer = new class_897<>() { };
        class_1642 zombie = new class_1642(mc.field_1687);
        zombie.method_5665(class_2561.method_43470("§t§m§d:5:COMMON"));
        // At its start position the zombie's method_3921 is true; at x 200 it is false, and
        // method_3926 must then draw no name tag.
        assertTrue(renderer.method_3921(zombie));
        zombie.method_5814(200, 0, 0);
        assertFalse(renderer.method_3921(zombie));
        renderer.method_3926(zombie, zombie.method_5476(), null, null, 0);
        assertTrue(renderer.drawnNameTags.isEmpty());
    }

    @Test
    void attributeModifiersMerge() {
        class_1322 modifier = new class_1322(new java.util.UUID(0, 1), "a", 2, class_1322.class_1323.field_6328);
        class_1792 item = new class_1792(new class_1792.class_1793()) {
            @Override
            public ImmutableMultimap<class_1320, class_1322> method_7844(class_1304 slot) {
                return ImmutableMultimap.of(class_5134.field_23721, modifier, class_5134.field_23721, modifier);
            }
        };
        // Two identical modifiers of 2 on one attribute must come back as one modifier of 4 that
        // keeps modifier.method_6189().
        class_1322 merged = new class_1799(item).method_7926(class_1304.field_6173).values().iterator().next();
        assertEquals(4, merged.method_6186());
        assertSame(modifier.method_6189(), merged.method_6189());
    }

    @Test
    void noWearAtCap() {
        // field_8802 at 24 must report method_7963 false, while field_8743 at 7 must report it
        // true.
        assertFalse(upgraded(field_8802, 24).method_7963());
        assertTrue(upgraded(field_8743, 7).method_7963());
    }

    @Test
    void durabilityGrows() {
        // method_7936 must grow with level: 300 for field_8371 at 4 and 239 for field_8743 at 3.
        assertEquals(300, upgraded(field_8371, 4).method_7936());
        assertEquals(239, upgraded(field_8743, 3).method_7936());
    }
}
