/*
 * Answers the game's resource-pack queries from data held in torsarel_api_main and from flags in
 * Torsarel_api, which are read again on every call because this class keeps no fields of its own.
 * m_214146_ is the single lookup: it picks a source from the type, the location's m_135827_()
 * value and its m_135815_() path, and returns a supplier or null. m_8031_ only gathers candidate
 * paths and hands each to the output with a supplier that calls m_214146_ again when opened, so
 * every path form it lists must be one that m_214146_ can resolve. Code plugins are reached by
 * reflection, through the method map that getMethodsFromMod takes from CodeRegisteredMods.
 */
package org.torsarel.torsarel_api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.logging.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

/**
 * This is an in-memory resource pack with no files of its own. It answers for the namespaces
 * registered in torsarel_api_main. Content comes from in-memory loot data, from files under
 * torsarel_plugins, from code plugins called through reflection, or from the reduced loot tables
 * embedded below.
 */
public class BuiltInResourcePack implements PackResources {
    private static final Gson GSON = new Gson();
    /**
     * Shared by every method here. Most messages are logged only when Torsarel_api.debug_mode is
     * set, but errors, the plugins-folder read notice and the code-plugin lookup notices are
     * logged on every call.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each reduced table is served as torsarel_api:chests/<name> only when reducedLoot is on and
     * neither custom data nor the plugins folder supplies it. Within a pool each entry is picked
     * with probability weight divided by the pool's total weight.
     */
    private static String reducedSmallHouseLoot = """
            {
              "type": "minecraft:chest",
              "pools": [
                {
                  "rolls": 5,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 5,
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_ingot",
                      "weight": 1
                    },
                    {
                      "type": "minecraft:group",
                      "children": [
                        {
                          "type": "minecraft:item",
                          "name": "minecraft:poisonous_potato",
                          "weight": 1
                        },
                        {
                          "type": "minecraft:item",
                          "name": "minecraft:potato",
                          "weight": 1
                        },
                        {
                          "type": "minecraft:item",
                          "name": "minecraft:baked_potato",
                          "weight": 1
                        },
                        {
                          "type": "minecraft:item",
                          "name": "minecraft:cobweb",
                          "weight": 2
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:bread",
                      "weight": 1
                    }
                  ],
                  "functions": []
                }
              ],
              "random_sequence": "torsarel_api:chests/berezkahousesmall_0"
            }
            """;
    /**
     * The first pool weighs the fishing rod at 1 and cobweb at 2, so the rod comes up in 1 of 3
     * rolls. In the last pool the weights 2, 1, 3 and 5 sum to 11, so each of its 1 to 5 rolls
     * gives bread with chance 3/11 and cobweb with chance 5/11.
     */
    private static String reducedCarLoot = """
            {
              "type": "minecraft:chest",
              "pools": [
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:fishing_rod",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 1
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 2,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    }
                  ]
                },
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:emerald",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 2
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 2,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 2
                          }
                        }
                      ]
                    }
                  ]
                },
                {
                  "rolls": {
                    "min": 1,
                    "max": 5
                  },
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:gunpowder",
                      "weight": 2,
                      "functions": []
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_ingot",
                      "weight": 1,
                      "functions": []
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:bread",
                      "weight": 3,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 3
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 5
                    }
                  ]
                }
              ],
              "random_sequence": "torsarel_api:chests/car"
            }
            """;
    /**
     * Each of the first four pools rolls once and holds a minecraft:empty entry, so it can give
     * nothing. In the first pool the weights 1, 2 and 1 give bread 1/4, cobweb 2/4 and nothing
     * 1/4. The last pool has a single cobweb entry with no weight, so both of its rolls give 1 to
     * 5 cobwebs.
     */
    private static String reducedDiningRoomLoot = """
            {
              "type": "minecraft:chest",
              "pools": [
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:bread",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 4
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 2
                    },
                    {
                      "type": "minecraft:empty",
                      "weight": 1
                    }
                  ]
                },
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cake",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 1
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:bread",
                      "weight": 5,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 1
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 2
                    },
                    {
                      "type": "minecraft:empty",
                      "weight": 1
                    }
                  ]
                },
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:baked_potato",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 2
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:poisonous_potato",
                      "weight": 1
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 2
                    },
                    {
                      "type": "minecraft:empty",
                      "weight": 1
                    }
                  ]
                },
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cookie",
                      "weight": 2,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 2
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:mushroom_stew",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 1
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:suspicious_stew",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 1
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:empty",
                      "weight": 1
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 2
                    }
                  ]
                },
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:pumpkin_pie",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 1
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cooked_beef",
                      "weight": 1,
                      "functions": []
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 2
                    }
                  ]
                },
                {
                  "rolls": 2,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    }
                  ]
                }
              ],
              "random_sequence": "torsarel_api:chests/diningroom"
            }
            """;
    /**
     * The four seed entries each weigh 1, so each of the 1 to 5 rolls picks any one of them with
     * chance 1/4. The second pool's only entry is cobweb, so it adds two cobweb stacks to every
     * chest.
     */
    private static String reducedFarmLoot = """
            {
              "type": "minecraft:chest",
              "pools": [
                {
                  "rolls": {
                    "min": 1,
                    "max": 5
                  },
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:wheat_seeds",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 10
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:pumpkin_seeds",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:melon_seeds",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:beetroot_seeds",
                      "weight": 1,
                      "functions": [
                        {
                          "function": "set_count",
                          "count": {
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    }
                  ]
                },
                {
                  "rolls": 2,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    }
                  ]
                }
              ],
              "random_sequence": "torsarel_api:chests/farm"
            }
            """;
    /**
     * The first pool's weights 10, 8, 6, 12 and 10 sum to 46, so rotten flesh comes up in 12 of 46
     * rolls. In the third pool cobweb holds 50 of the 73 total weight. The last two pools roll
     * between 0 and 1 times, so a chest may get no book, paper, map or armour at all.
     */
    private static String reducedStoreLoot = """
            {
              "type": "minecraft:chest",
              "pools": [
                {
                  "rolls": {
                    "min": 1,
                    "max": 3
                  },
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:bread",
                      "weight": 10
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:apple",
                      "weight": 8
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cooked_beef",
                      "weight": 6
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:rotten_flesh",
                      "weight": 12
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 10
                    }
                  ]
                },
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_sword",
                      "weight": 1,
                      "functions": []
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:crossbow",
                      "weight": 1
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:arrow",
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "min": 2,
                            "max": 4
                          }
                        }
                      ],
                      "weight": 6
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:bow",
                      "weight": 2
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_axe",
                      "weight": 3
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 10
                    }
                  ]
                },
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_ingot",
                      "functions": [],
                      "weight": 8
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:gold_nugget",
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "min": 2,
                            "max": 4
                          }
                        }
                      ],
                      "weight": 10
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:emerald",
                      "weight": 5
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 50,
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    }
                  ]
                },
                {
                  "rolls": {
                    "min": 0,
                    "max": 1
                  },
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:book",
                      "weight": 5
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:paper",
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "min": 3,
                            "max": 8
                          }
                        }
                      ],
                      "weight": 6
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:map",
                      "weight": 2
                    }
                  ]
                },
                {
                  "rolls": {
                    "min": 0,
                    "max": 1
                  },
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_helmet",
                      "weight": 3
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_chestplate",
                      "weight": 2
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_leggings",
                      "weight": 2
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_boots",
                      "weight": 3
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 10
                    }
                  ]
                }
              ],
              "random_sequence": "torsarel_api:chests/store"
            }
            """;
    /**
     * Unlike the other reduced tables, this string has no type field and no random_sequence field.
     * In the first pool iron ingots weigh 100 against 10, so 100 of 110 rolls give 5 to 20 ingots.
     * The third pool's single cobweb entry is taken on all five rolls.
     */
    private static String reducedTreasureLoot = """
            {
              "pools": [
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:iron_ingot",
                      "weight": 100,
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "min": 5,
                            "max": 20
                          }
                        }
                      ]
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:air",
                      "weight": 10
                    }
                  ]
                },
                {
                  "rolls": 1,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:diamond",
                      "weight": 1
                    },
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:gold_ingot",
                      "functions": [
                        {
                          "function": "minecraft:set_count",
                          "count": {
                            "type": "minecraft:uniform",
                            "min": 1,
                            "max": 5
                          }
                        }
                      ]
                    }
                  ]
                },
                {
                  "rolls": 5,
                  "entries": [
                    {
                      "type": "minecraft:item",
                      "name": "minecraft:cobweb",
                      "weight": 1
                    }
                  ]
                }
              ]
            }
            """;

    /**
     * Construction only logs. Everything the pack answers from lives in static state of
     * torsarel_api_main and Torsarel_api, so any two instances give the same answers.
     */
    public BuiltInResourcePack() {
        LOGGER.info("[Torsarel API] Builtin resource pack created.");
    }

    /**
     * Serves a single root file. The JSON is built again each time the supplier is opened, so a
     * change to Torsarel_api.resourcePackName shows on the next open. A nested name or any other
     * root file gets null.
     */
    @Override
    public IoSupplier<InputStream> m_8017_(String... fileName) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] getRootResource called with: " + Arrays.toString(fileName));
        }
        // The length test comes first, so a call with no arguments returns null before any element
        // is indexed. Only the first element is compared, and it must equal pack.mcmeta exactly.
        if (fileName.length > 0 && fileName[0].equals("pack.mcmeta")) {
            return () -> {
                String mcmetaContent = createPackMcmetaContent();
                return new ByteArrayInputStream(mcmetaContent.getBytes(StandardCharsets.UTF_8));
            };
        }
        return null;
    }

    /**
     * Gson's JsonObject keeps insertion order, so a pack name of X gives
     * {"pack":{"description":"X","pack_format":10},"custom":{"generated":true,"author":"Torsarel"}}.
     * The pack_format of 10 is the same value that createPackMetadata uses. Changing one without
     * the other would make the pack report two formats, depending on which call reads it.
     */
    private String createPackMcmetaContent() {
        JsonObject root = new JsonObject();
        JsonObject pack = new JsonObject();
        pack.addProperty("description", Torsarel_api.resourcePackName);
        int packFormat = 10;
        pack.addProperty("pack_format", packFormat);
        root.add("pack", pack);

        JsonObject custom = new JsonObject();
        custom.addProperty("generated", true);
        custom.addProperty("author", "Torsarel");
        root.add("custom", custom);

        return root.toString();
    }

    /**
     * The serializer's m_7991_() name is compared with pack, and only then is a value built. The
     * value is cast unchecked to T, so the caller must be asking through a serializer for
     * PackMetadataSection. Every other section name gets null, and the pack supplies no such
     * metadata.
     */
    @Override
    public <T> T m_5550_(MetadataSectionSerializer<T> serializer) throws IOException {
        if (serializer.m_7991_().equals("pack")) {
            return (T) createPackMetadata();
        }
        return null;
    }

    /**
     * Carries the same description and format as the pack.mcmeta text:
     * Torsarel_api.resourcePackName passed through Component.m_237113_, and the fixed number 10.
     */
    private PackMetadataSection createPackMetadata() {
        Component description = Component.m_237113_(Torsarel_api.resourcePackName);
        int packFormat = 10;

        return new PackMetadataSection(description, packFormat);
    }

    /**
     * Returns a supplier or null. The first branch handles only PackType.SERVER_DATA for names in
     * allRegisteredModsNames. The final else-if handles any type, client resources included, for
     * code-registered names that fail the first test. Suppliers built here either hold content
     * fetched during this call or, for reduced tables, choose their content when opened. The debug
     * blocks only log and never change what is returned.
     */
    @Override
    public IoSupplier<InputStream> m_214146_(PackType type, ResourceLocation location) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] getResource called with type: " + type + " and location: " + location);
        }

        // Both tests are needed here. A registered name asked for with any type other than
        // SERVER_DATA skips this branch and is tried only by the CodeRegisteredMods test further
        // down.
        if (type == PackType.SERVER_DATA && torsarel_api_main.allRegisteredModsNames.contains(location.m_135827_())) {
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[Torsarel API] Mod is registered: " + torsarel_api_main.allRegisteredModsNames.contains(location.m_135827_()) + " folder: " + torsarel_api_main.FolderRegisteredModsNames.contains(location.m_135827_()) + " code: " + torsarel_api_main.CodePluginRegisteredModsNames.contains(location.m_135827_()));
            }
            // Only torsarel_api paths under loot_tables/chests are served here. Any other path in
            // this namespace leaves the branch and ends at the final return null.
            if (location.m_135827_().equals("torsarel_api")) {
                String resourcePath = location.m_135815_();
                if (resourcePath.startsWith("loot_tables/chests")) {

                    // The name keeps its extension, so loot_tables/chests/car.json gives car.json.
                    // The customLootData test strips .json to get car, while the plugins-folder
                    // path and the reduced-table switch use car.json as it is.
                    String fileName = resourcePath.substring("loot_tables/chests/".length());
                    // The stripped id is used both for the membership test on customLootData and
                    // as the key into customLootDataDic on the next step.
                    if (torsarel_api_main.customLootData.contains(fileName.replace(".json", ""))) {

                        // The content is fetched now, when the supplier is built, and captured as
                        // a String. Each open of the supplier then gives a fresh stream over the
                        // same text, even if customLootDataDic changes later.
                        String jsonContent = torsarel_api_main.customLootDataDic.get(fileName.replace(".json", ""));

                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] Returning: " + jsonContent + " to " + resourcePath + " of " + location.m_135827_());
                        }
                        return () -> new ByteArrayInputStream(jsonContent.getBytes(StandardCharsets.UTF_8));
                    } else if (Torsarel_api.filesPluginsFolderExist && new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "torsarel_plugins" + File.separator + "torsarel_api" + File.separator + "lootData" + File.separator + fileName).exists()) {
                        String customFilePath = FMLPaths.GAMEDIR.get().toString() + File.separator + "torsarel_plugins" + File.separator + "torsarel_api" + File.separator + "lootData" + File.separator + fileName;

                        File customFile = new File(customFilePath);
                        if (customFile.exists()) {
                            LOGGER.info("[Torsarel API] file exist: " + customFilePath);
                            try {
                                // The whole file is read into memory before the supplier is
                                // returned, and try-with-resources closes it here. Opening the
                                // supplier later never touches the disk, and each open starts at
                                // the first byte.
                                try (InputStream fileInputStream = new FileInputStream(customFile)) {
                                    byte[] fileContent = fileInputStream.readAllBytes();

                                    return () -> new ByteArrayInputStream(fileContent);
                                }
                            } catch (IOException e) {
                                // A read failure is logged and rethrown unchecked from the lookup
                                // itself, not from the supplier, so the caller asking for the
                                // resource sees the exception at once.
                                LOGGER.error("[Torsarel API] Error reading file " + customFile.getPath(), e);
                                throw new RuntimeException(e);
                            }
                        }
                    } else {
                        // Built-in reduced tables are used only when the entry is neither in
                        // customLootData nor a file in the plugins folder. Lookup order is
                        // in-memory custom data first, then the folder file, then these strings.
                        if (Torsarel_api.reducedLoot) {
                            // The name is resolved only when the stream is opened. Any chests path
                            // under torsarel_api therefore gets a non-null supplier while
                            // reducedLoot is on, and an unknown name fails only at open time with
                            // IllegalArgumentException.
                            return () -> {
                                String jsonContent;
                                // These case labels, the list of reduced names used for listing,
                                // and the random_sequence of each string that has one all use the
                                // same file names. A new reduced table needs an entry in each.
                                switch (fileName.replace("loot_tables/chests/", "")) {
                                    case "berezkahousesmall_0.json": {
                                        jsonContent = reducedSmallHouseLoot;
                                        break;
                                    }

                                    case "car.json": {
                                        jsonContent = reducedCarLoot;
                                        break;
                                    }

                                    case "diningroom.json": {
                                        jsonContent = reducedDiningRoomLoot;
                                        break;
                                    }

                                    case "farm.json": {
                                        jsonContent = reducedFarmLoot;
                                        break;
                                    }

                                    case "store.json": {
                                        jsonContent = reducedStoreLoot;
                                        break;
                                    }

                                    case "treasure.json": {
                                        jsonContent = reducedTreasureLoot;
                                        break;
                                    }

                                    default: {
                                        throw new IllegalArgumentException("[Torsarel API] Unknown file: " + fileName);
                                    }
                                }
                                if (Torsarel_api.debug_mode) {
                                    LOGGER.info("[Torsarel API] returning reduced loot for: %s. \n loot-table:%s".formatted(fileName, jsonContent));

                                }
                                return new ByteArrayInputStream(jsonContent.getBytes(StandardCharsets.UTF_8));
                            };
                        } else {
                            // With reducedLoot off and no other source, only this warning is
                            // logged, and the method goes on to the final return null.
                            LOGGER.warn("[Torsarel API] called getResource with namespace torsarel_api but file (" + fileName + ") doesnt exist. (most of the time you can ignore this");
                        }
                    }

                }
            } else if (torsarel_api_main.allRegisteredModsNames.contains(location.m_135827_())) {
                // Any other registered name is tried against three sources in order. The first is
                // FolderPlugins entries, when loadFolderData is on. The second is
                // FolderRegisteredMods names for loot_tables paths. The code plugin's getJson is
                // tried only if that second test fails.
                String resourcePath = location.m_135815_();

                if (Torsarel_api.loadFolderData) {
                    List<Object> _resources;
                    // Each FolderPlugins value is a list whose elements are cast to List<String>.
                    // Element 1 is the path below loot_tables/ to match, and element 0 is the name
                    // handed to getFileFromFolderPlugins.
                    _resources = torsarel_api_main.FolderPlugins.get(location.m_135827_());
                    if (Torsarel_api.debug_mode) {
                        LOGGER.info("[Torsarel API] resource of FolderPlugins for " + location.m_135827_() + " empty: " + (_resources == null) + " full list: " + torsarel_api_main.FolderPlugins);

                    }
                    if (_resources != null) {
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] resource of FolderPlugins for " + location.m_135827_() + " is  " + _resources);

                        }
                        for (Object resource : _resources) {
                            // The cast is unchecked. An element that is not a List throws
                            // ClassCastException here, and this method does not catch it.
                            String listPath = "loot_tables/" + (((List<String>) resource).get(1));
                            if (Torsarel_api.debug_mode) {
                                LOGGER.info("[Torsarel API] resource of FolderPlugins: " + (List<String>) resource + " from: " + location.m_135827_() + " current resource: " + ((List<String>) resource).get(1) + " path: " + location.m_135815_() + " same?: " + listPath.equals(location.m_135815_()));

                            }
                            // An entry whose element 1 is chests/house.json matches the path
                            // loot_tables/chests/house.json exactly. The first matching entry wins
                            // and its content is fetched at once, so later entries with the same
                            // path are never read.
                            if (listPath.equals(location.m_135815_())) {
                                if (Torsarel_api.debug_mode) {
                                    LOGGER.info("[Torsarel API] getting file from FolderPlugins: " + (((List<String>) resource).get(0)) + " namespace: " + location.m_135827_());
                                }
                                String jsonContent = torsarel_api_main.getFileFromFolderPlugins(((List<String>) resource).get(0), location.m_135827_());
                                if (Torsarel_api.debug_mode) {
                                    LOGGER.info("[Torsarel API] returning (TorsarelAPI-133): " + jsonContent + " to: " + location.m_135815_() + " of " + location.m_135827_());
                                }
                                return () -> new ByteArrayInputStream(jsonContent.getBytes(StandardCharsets.UTF_8));

                            }
                        }
                    }
                }


                // Every prefix tested starts with loot_tables/, so any path below loot_tables/
                // passes when the name has a FolderRegisteredMods entry. When this test passes,
                // the code-plugin else-if below is skipped, even if the name is also a code
                // plugin.
                if ((location.m_135815_().startsWith("loot_tables/chests") || location.m_135815_().startsWith("loot_tables/") || location.m_135815_().startsWith("loot_tables/chests/" + location.m_135827_())) && torsarel_api_main.FolderRegisteredMods.containsKey(location.m_135827_())) {
                    List<String> resourcesList;

                    String fileName = "";
                    // The longest prefix is tried first. For name abc,
                    // loot_tables/chests/abc/house.json gives house here, while testing
                    // loot_tables/chests/ first would leave abc/house. The other two forms also
                    // reduce to house, which matches the three paths the listing emits for each
                    // registered name.
                    if (location.m_135815_().startsWith("loot_tables/chests/" + location.m_135827_() + "/")) {
                        fileName = resourcePath.replace("loot_tables/chests/" + location.m_135827_() + "/", "").replace(".json", "");
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] getResource for FolderRegisteredMods fileName: " + fileName);

                        }
                    } else if (location.m_135815_().startsWith("loot_tables/chests/")) {
                        fileName = resourcePath.replace("loot_tables/chests/", "").replace(".json", "");
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] getResource for FolderRegisteredMods fileName: " + fileName);

                        }
                    } else if (location.m_135815_().startsWith("loot_tables/")) {
                        fileName = resourcePath.replace("loot_tables/", "").replace(".json", "");
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] getResource for loot_tables FolderRegisteredMods fileName: " + fileName);

                        }
                    }

                    // The listing adds .json to each name in this list, and the steps above strip
                    // it again, so entries are bare names such as house.
                    resourcesList = torsarel_api_main.FolderRegisteredMods.get(location.m_135827_());

                    if (Torsarel_api.debug_mode) {
                        LOGGER.info("[Torsarel API] getResource for FolderRegisteredMods fileName: " + fileName + " isRegistered?: " + (resourcesList.contains(fileName)));
                        if (!resourcesList.contains(fileName)) {
                            LOGGER.warn("[Torsarel API] getResource for FolderRegisteredMods fileName that doesn't registered:" + fileName + " list: " + resourcesList.toString());
                        }                    }
                    // Only names registered for the namespace are served; any other name yields
                    // null, so the pack reports the resource as absent. A registered name whose
                    // file is missing throws when read.
                    if (resourcesList.contains(fileName)) {
                        // Content is fetched now rather than on open, so the supplier below only
                        // wraps text already in hand. Each open gives a new stream over that same
                        // text.
                        String jsonContent = torsarel_api_main.getFileFromFolderPlugins(fileName, location.m_135827_());
                        // A null from getFileFromFolderPlugins makes the lookup report the
                        // resource absent, instead of building a supplier around null.
                        if (jsonContent == null) {
                            if (Torsarel_api.debug_mode) {
                                LOGGER.warn("[Torsarel API] No JSON found for " + location);

                            }
                            return null;
                        }
                        if (Torsarel_api.debug_mode) {
                            // Only content shorter than 10000 characters is echoed, even in debug
                            // mode.
                            if (jsonContent.length() < 10000) {
                                LOGGER.info("[Torsarel API] returning " + jsonContent + " to: " + location.m_135815_() + " of " + location.m_135827_());

                            }
                        }
                        return () -> new ByteArrayInputStream(jsonContent.getBytes(StandardCharsets.UTF_8));
                    }
                } else if (torsarel_api_main.CodePluginRegisteredModsNames.contains(location.m_135827_())) {
                    if (Torsarel_api.debug_mode) {
                        LOGGER.info("[Torsarel API] getting json from " + location.m_135827_() + " " + location.m_135815_());
                    }
                    // getJson invokes the plugin by reflection during this lookup, so the plugin
                    // produces the text now and the supplier only wraps it. A null answer makes
                    // the pack report the resource absent.
                    String jsonContent = getJson(location.m_135827_(), location.m_135815_());
                    if (jsonContent == null) {
                        if (Torsarel_api.debug_mode) {
                            LOGGER.warn("[Torsarel API] No JSON found for " + location);

                        }
                        return null;
                    }
                    if (Torsarel_api.debug_mode) {
                        if (jsonContent.length() < 10000) {
                            LOGGER.info("[Torsarel API] returning " + jsonContent + " to: " + location.m_135815_() + " of " + location.m_135827_());
                        }
                    }
                    return () -> new ByteArrayInputStream(jsonContent.getBytes(StandardCharsets.UTF_8));
                }
            }
        } else if (!location.m_135827_().equals("torsarel_api") && torsarel_api_main.CodeRegisteredMods.containsKey(location.m_135827_())) {
            // Unlike the similar messages above, this one is logged on every call, whatever
            // debug_mode says.
            LOGGER.info("[Torsarel API] getting json from " + location.m_135827_() + " " + location.m_135815_());
            String jsonContent = getJson(location.m_135827_(), location.m_135815_());
            if (jsonContent == null) {
                if (Torsarel_api.debug_mode) {
                    LOGGER.warn("[Torsarel API] No JSON found for " + location);

                }
                return null;
            }
            if (Torsarel_api.debug_mode) {
                if (jsonContent.length() < 10000) {
                    LOGGER.info("[Torsarel API] returning " + jsonContent + " to: " + location.m_135815_() + " of " + location.m_135827_());
                }
            }
            return () -> new ByteArrayInputStream(jsonContent.getBytes(StandardCharsets.UTF_8));
        }
        // Branches that match no source fall through to here, so null is how every source reports
        // an absent resource.
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] returning null to: " + location.m_135815_() + " of " + location.m_135827_());

        }
        return null;
    }

    /**
     * Builds no content itself. It gathers candidate paths for the requested namespace and path
     * and passes each to handleBerezkasResource or handleResource. Those give the output a
     * supplier that calls m_214146_ again when opened. Folder and data listing run only for the
     * exact path loot_tables. Code plugins are listed for any path in element 2 of their
     * CodeRegisteredMods entry, for SERVER_DATA and, in the last branch, for CLIENT_RESOURCES.
     */
    @Override
    public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] listResources called with type: " + type + ", namespace: " + namespace + " (" + torsarel_api_main.CodePluginRegisteredModsNames.contains(namespace) + "), path: " + path);
        }
        if (type == PackType.SERVER_DATA && torsarel_api_main.allRegisteredModsNames.contains(namespace)) {
            if (namespace.equals("torsarel_api")) {

                // For torsarel_api only the exact path "loot_tables" is listed, and any other path
                // lists nothing. Sources are merged in a fixed order: in-memory custom data, then
                // plugin folder files, then reduced built-ins. The first source to name a file
                // keeps it.
                if (path.equals("loot_tables")) {
                    List<String> resources = new ArrayList<>();
                    // Ids are normalised by stripping .json and adding it back, so entries car and
                    // car.json both become loot_tables/chests/car.json, and the second one is
                    // dropped.
                    if (torsarel_api_main.customLootData != null && !torsarel_api_main.customLootData.isEmpty()) {
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] loaded some loot data.");

                        }
                        // customLootData goes first. When the plugins folder or the reduced set
                        // has the same name, the path is listed once, and m_214146_ serves the
                        // customLootData content, the same order it uses itself.
                        for (String item : torsarel_api_main.customLootData) {
                            item = item.replace(".json", "");
                            if (!resources.contains("loot_tables/chests/" + item + ".json")) {
                                resources.add("loot_tables/chests/" + item + ".json");
                            } else {
                                if (Torsarel_api.debug_mode) {
                                    LOGGER.info("[Torsarel API] rejected file: %s, because its already in list.".formatted("loot_tables/chests/" + item + ".json"));

                                }
                            }
                        }
                    }

                    // This is the same flag m_214146_ tests before reading a plugins-folder file.
                    // A name listed here is served from that file when opened, unless
                    // customLootData also has it.
                    if (Torsarel_api.filesPluginsFolderExist) {
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] torsarel api list resource loot_tables");

                        }
                        // The plugins directory is read again on every listing call, so files
                        // added between calls appear in the next listing. The names returned go
                        // through the same .json normalising as above.
                        List<String> lootData = torsarel_api_main.loadLootDataFiles(FMLPaths.GAMEDIR.get().toString() + File.separator + "torsarel_plugins" + File.separator + "torsarel_api" + File.separator + "lootData");
                        if (!lootData.isEmpty()) {
                            if (Torsarel_api.debug_mode) {
                                LOGGER.info("[Torsarel API] loaded some loot data");

                            }
                            for (String item : lootData) {
                                item = item.replace(".json", "");
                                if (!resources.contains("loot_tables/chests/" + item + ".json")) {
                                    resources.add("loot_tables/chests/" + item + ".json");
                                } else {
                                    if (Torsarel_api.debug_mode) {
                                        LOGGER.info("[Torsarel API] rejected file: %s, because its already in list.".formatted("loot_tables/chests/" + item + ".json"));
                                    }
                                }
                            }
                        }
                    }

                    // Reduced names are listed whenever isLootReduced() is true, even when the
                    // plugins folder exists. In that case getResource serves a folder file of the
                    // same name first, and the built-in string otherwise.
                    if (torsarel_api_main.isLootReduced()) {
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] listing reduced loot tables.");
                        }
                        // If isLootReduced() is true while Torsarel_api.reducedLoot is false, a
                        // name listed here with no other source gets null from m_214146_. Its
                        // supplier then throws FileNotFoundException when opened.
                        List<String> reducedLootTables = new ArrayList<>(List.of("loot_tables/chests/berezkahousesmall_0.json", "loot_tables/chests/car.json", "loot_tables/chests/farm.json", "loot_tables/chests/store.json", "loot_tables/chests/diningroom.json", "loot_tables/chests/treasure.json"));
                        for (String item : reducedLootTables) {
                            if (!resources.contains(item)) {
                                resources.add(item);
                            } else {
                                if (Torsarel_api.debug_mode) {
                                    LOGGER.info("[Torsarel API] rejected file: %s, because its already in list.".formatted(item));

                                }
                            }
                        }
                    }
                    for (String item : resources) {
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] handleBerezkasResource called with type: " + type + ", namespace: " + namespace + " (" + torsarel_api_main.CodePluginRegisteredModsNames.contains(namespace) + "), path: " + path + " item: " + item);

                        }
                        // Every gathered path is registered under torsarel_api with the same
                        // supplier logic, whichever source named it. Which source actually serves
                        // it is decided again in m_214146_ when the stream is opened.
                        handleBerezkasResource(output, "torsarel_api", item);
                    }

                }

            } else {
                if (path.equals("loot_tables")) {
                    // A name can be in both FolderRegisteredModsNames and
                    // CodePluginRegisteredModsNames. The two tests here are independent, so such a
                    // name gets both its folder listing and its code-plugin listing.
                    if (torsarel_api_main.FolderRegisteredModsNames.contains(namespace)) {
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] listResources has found FolderRegisteredModsNames path: " + path + " from: " + namespace + " exist: " + torsarel_api_main.FolderPlugins.containsKey(namespace));

                        }
                        // When FolderPlugins has the name, only its entries are listed. m_214146_
                        // consults FolderPlugins only while Torsarel_api.loadFolderData is on.
                        // Otherwise these paths are resolved through the FolderRegisteredMods
                        // route, if at all.
                        if (torsarel_api_main.FolderPlugins.containsKey(namespace)) {
                            List<Object> _resources = torsarel_api_main.FolderPlugins.get(namespace);

                            for (Object resource : _resources) {
                                if (Torsarel_api.debug_mode) {
                                    LOGGER.info("[Torsarel API] resource of FolderPlugins: " + (List<String>) resource + " from: " + namespace);

                                }
                                // Element 1 is appended to loot_tables/ exactly as the lookup
                                // builds its match, so while loadFolderData is on, a listed path
                                // matches its own entry there.
                                handleBerezkasResource(output, namespace, "loot_tables/" + ((List<String>) resource).get(1));
                            }

                        } else {
                            // Reached only when FolderPlugins has no key for the name. In the same
                            // case m_214146_ finds a null list, skips its FolderPlugins loop and
                            // goes on to FolderRegisteredMods.
                            List<String> _resources = torsarel_api_main.FolderRegisteredMods.get(namespace);
                            if (Torsarel_api.debug_mode) {
                                LOGGER.info("[Torsarel API] resources: " + _resources);

                            }
                            // Each registered name is offered under three paths. For example,
                            // house in namespace abc becomes loot_tables/house.json,
                            // loot_tables/chests/house.json and loot_tables/chests/abc/house.json.
                            // m_214146_ maps all three back to house, so all three open to the
                            // same content.
                            for (String _path : _resources) {
                                handleBerezkasResource(output, namespace, "loot_tables/" + _path + ".json");
                                handleBerezkasResource(output, namespace, "loot_tables/chests/" + _path + ".json");
                                handleBerezkasResource(output, namespace, "loot_tables/chests/" + namespace + "/" + _path + ".json");

                            }
                        }
                    }
                    if (torsarel_api_main.CodePluginRegisteredModsNames.contains(namespace)) {
                        // CodeRegisteredMods values are lists. Element 2 holds the paths the
                        // plugin takes part in listing, and element 1 is the method map that
                        // getMethodsFromMod returns. A path not in element 2 lists nothing for
                        // that plugin.
                        if (((List<String>) torsarel_api_main.CodeRegisteredMods.get(namespace).get(2)).contains(path)) {
                            List<String> _resources = null;
                            try {
                                // The mod's handleResource is called reflectively on the
                                // plugin (its object, or its class for static hooks) with the
                                // requested path.
                                // Reflection failures are rethrown unchecked and abort the
                                // listing.
                                _resources = (List<String>) ((Method) getMethodsFromMod(namespace).get("handleResource")).invoke(torsarel_api_main.getPlugin(namespace), path);
                                if (Torsarel_api.debug_mode) {
                                    LOGGER.info("resources: " + _resources);

                                }
                                // The plugin returns candidate paths, and each still passes
                                // through handleResource. There the plugin's listResource decides
                                // whether the path is actually offered.
                                for (String _path : _resources) {
                                    handleResource(output, namespace, _path);
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                } else if (torsarel_api_main.CodeRegisteredMods.containsKey(namespace)) {
                    if (((List<String>) torsarel_api_main.CodeRegisteredMods.get(namespace).get(2)).contains(path)) {
                        List<String> _resources = null;

                        try {
                            _resources = (List<String>) ((Method) getMethodsFromMod(namespace).get("handleResource")).invoke(torsarel_api_main.getPlugin(namespace), path);
                            if (Torsarel_api.debug_mode) {
                                LOGGER.info("resources: " + _resources);

                            }
                            for (String _path : _resources) {

                                handleResource(output, namespace, _path);
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }

            }
        } else if (type == PackType.CLIENT_RESOURCES) {
            // Client listing is delegated only for code plugins that are present in both
            // registries, and never for torsarel_api.
            if (torsarel_api_main.CodePluginRegisteredModsNames.contains(namespace) && torsarel_api_main.CodeRegisteredMods.containsKey(namespace) && !namespace.equals("torsarel_api")) {
                if (((List<String>) torsarel_api_main.CodeRegisteredMods.get(namespace).get(2)).contains(path)) {
                    List<String> _resources = null;
                    try {
                        // Logged on every such call regardless of debug_mode, and prints the whole
                        // registry entry together with its element 1.
                        LOGGER.info("[Torsarel API] CLIENT_RESOURCES: namespace: " + namespace + " list: " + torsarel_api_main.CodeRegisteredMods.get(namespace) + " value asked for: " + torsarel_api_main.CodeRegisteredMods.get(namespace).get(1));
                        // The plugin chooses the paths, but the supplier that handleResource
                        // builds asks m_214146_ for PackType.SERVER_DATA, not for client
                        // resources.
                        _resources = (List<String>) ((Method) getMethodsFromMod(namespace).get("handleResource")).invoke(torsarel_api_main.getPlugin(namespace), path);
                        if (Torsarel_api.debug_mode) {
                            LOGGER.info("[Torsarel API] resources: " + _resources);
                        }
                        for (String _path : _resources) {

                            handleResource(output, namespace, _path);
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    /**
     * Every type gets the same names. A new HashSet is returned, so callers that change the set do
     * not alter allRegisteredModsNames.
     */
    @Override
    public Set<String> m_5698_(PackType type) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] returning namespaces: " + torsarel_api_main.allRegisteredModsNames);
        }
        return new HashSet<>(torsarel_api_main.allRegisteredModsNames);
    }

    @Override
    public String m_5542_() {
        // The pack id is the fixed Torsarel_api.resourcePackID, so it stays stable across reloads.
        return Torsarel_api.resourcePackID;
    }

    /**
     * Nothing is released. The pack keeps no open handles, because file content is read in full
     * and the file closed before any supplier is returned.
     */
    @Override
    public void close() {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] resource pack info: close called.");
        }
    }

    /**
     * Offers one path to the output without checking that it resolves. The lookup runs only when
     * the supplier is opened, and a null result then becomes FileNotFoundException. The catch here
     * covers only building the ResourceLocation and the accept call, so a path the constructor
     * rejects is logged and skipped while the listing goes on. Failures inside the supplier reach
     * whoever opens it.
     */
    private void handleBerezkasResource(ResourceOutput output, String namespace, String resourcePath) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] handleBerezkasResource() for " + namespace + " path: " + resourcePath);
        }
        try {
            ResourceLocation resourceLocation = new ResourceLocation(namespace, resourcePath);
            output.accept(resourceLocation, () -> {
                IoSupplier<InputStream> supplier = m_214146_(PackType.SERVER_DATA, resourceLocation);
                if (supplier == null) {
                    throw new FileNotFoundException(resourceLocation.toString());
                }
                try {
                    // Calling m_247737_ on the returned supplier runs the lambda built in
                    // m_214146_. For reduced tables, this is where an unknown name throws
                    // IllegalArgumentException. An IOException is logged and rethrown unchecked.
                    InputStream resource = supplier.m_247737_();
                    if (Torsarel_api.debug_mode) {
                        LOGGER.info("[Torsarel API] handleBerezkasResource for " + namespace + " path: " + resourcePath + " resource: " + resource);

                    }
                    return resource;
                } catch (IOException e1) {
                    LOGGER.error("[Torsarel API] Error getting resource for " + resourcePath, e1);
                    throw new RuntimeException(e1);
                }
            });
        } catch (Exception e) {
            LOGGER.error("[Torsarel API] Exception in listResources method for " + resourcePath, e);
        }
    }

    /**
     * Unlike handleBerezkasResource, this asks the plugin first. Its listResource method is
     * invoked by reflection with the path and must return a Boolean, and only true leads to an
     * output entry. Reflection failures are rethrown unchecked and stop the whole listing.
     * Exceptions from building the location or from accept are logged and skip only this path.
     */
    private void handleResource(ResourceOutput output, String namespace, String resourcePath) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] handleResource called with namespace: " + namespace + ", path: " + resourcePath);
        }
        boolean _isListened = false;
        try {
            // The plugin decides per path, so the list it gave to m_8031_ can offer more paths
            // than are finally listed.
            _isListened = (Boolean) ((Method) getMethodsFromMod(namespace).get("listResource")).invoke(torsarel_api_main.getPlugin(namespace), resourcePath);
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[Torsarel API] handleResource called with namespace: " + namespace + ", path: " + resourcePath + " listened: " + _isListened);
            }
            if (_isListened) {
                try {
                    ResourceLocation resourceLocation = new ResourceLocation(namespace, resourcePath);
                    output.accept(resourceLocation, () -> {
                        // The supplier always asks m_214146_ for PackType.SERVER_DATA, even when
                        // this path was listed for client resources, and turns a null answer into
                        // FileNotFoundException.
                        IoSupplier<InputStream> supplier = m_214146_(PackType.SERVER_DATA, resourceLocation);
                        if (supplier == null) {
                            throw new FileNotFoundException(resourceLocation.toString());
                        }
                        try {
                            if (Torsarel_api.debug_mode) {
                                LOGGER.info("[Torsarel API] calling getResource with namespace: " + namespace + ", path: " + resourcePath);
                            }
                            InputStream resource = supplier.m_247737_();
                            return resource;
                        } catch (IOException e1) {
                            // Unlike handleBerezkasResource, the error is logged only in debug
                            // mode before it is rethrown.
                            if (Torsarel_api.debug_mode) {
                                LOGGER.error("[Torsarel API] Error getting resource for " + resourcePath, e1);
                            }
                            throw new RuntimeException(e1);
                        }
                    });
                } catch (Exception e) {
                    LOGGER.error("[Torsarel API] Exception in listResources method for " + resourcePath, e);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This always returns null for torsarel_api, because that namespace is served from its own data
     * and not from a code plugin. For other namespaces the plugin's getJson is called reflectively
     * with the resource path, and reflection errors are rethrown unchecked with the namespace and
     * path attached.
     */
    public String getJson(String namespace, String jsonFileName) {
        if (!namespace.equals("torsarel_api")) {
            try {
                // The object from torsarel_api_main.getPlugin(namespace) is the invocation target.
                // The path is passed through unchanged, with whatever prefix and extension the
                // location carries.
                return (String) ((Method) getMethodsFromMod(namespace).get("getJson")).invoke(torsarel_api_main.getPlugin(namespace), jsonFileName);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("[Torsarel API] Error(265): " + e + " data:{jsonFileName:%s, namespace:%s}".formatted(jsonFileName, namespace));
            }
        }
        return null;
    }

    /**
     * Returns element 1 of the namespace's CodeRegisteredMods list: the map from the keys getJson,
     * handleResource and listResource to the Method objects used by the reflective calls in this
     * class. Any failure is logged and turned into null, including an unregistered name, a null
     * list, a one-element list, or an element 1 that is not a HashMap. Every caller here calls get
     * on the result directly, so a null return shows up there as NullPointerException.
     */
    public HashMap getMethodsFromMod(String namespace) {
        try {
            // An unregistered name gets its own message. A name registered with a null value
            // passes this test and is caught by the next one.
            if (!torsarel_api_main.CodeRegisteredMods.containsKey(namespace)) {
                throw new IllegalArgumentException("Namespace '" + namespace + "' not registered!");
            }
            List<?> modList = torsarel_api_main.CodeRegisteredMods.get(namespace);
            if (modList == null) {
                throw new IllegalStateException("[Torsarel API] Mod list for namespace '" + namespace + "' is null!");
            }
            // Element 1 is read next, so a list with fewer than two elements is rejected. A list
            // of one element throws IndexOutOfBoundsException here, and the catch below turns that
            // into a logged null.
            if (modList.size() <= 1) {
                throw new IndexOutOfBoundsException("[Torsarel API] Mod list for namespace '" + namespace + "' is too small!");
            }
            return (HashMap) torsarel_api_main.CodeRegisteredMods.get(namespace).get(1);
        } catch (Exception e) {
            LOGGER.error("[Torsarel API] Failed to access RegisteredMods: " + e);
            return null;
        }
    }
}
