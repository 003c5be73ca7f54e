// Minecraft stand-in
package net.minecraft;

import java.util.Map;

public record class_2818(Map<class_2338, class_2586> method_12214) {
}
