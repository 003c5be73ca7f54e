// Fabric Loader stand-in
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;
import net.bytebuddy.agent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FabricLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	final Map<IPropertyKey, Object> properties = new HashMap<>();
	static IMixinTransformer transformer;
	public static final FabricDataGenerator generator = new FabricDataGenerator();
	public static class_3218 world;

	public static void main(String... args) throws Exception {
		if (transformer == null) {
			MixinBootstrap.init();
			var service = (FabricLoader) MixinService.getService();
			var mod = new JsonParser().parse(new InputStreamReader(service.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
			for (var config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
			ByteBuddyAgent.install().addTransformer(service);
			// Each entrypoint under any key is run here via the first method of its first
			// interface, given the generator if it takes an argument; Fabric Loader runs main,
			// client and fabric-datagen entrypoints only where each applies.
			for (var entry : mod.getAsJsonObject("entrypoints").entrySet())
				for (var name : entry.getValue().getAsJsonArray()) {
					var entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					var method = entrypoint.getClass().getInterfaces()[0].getMethods()[0];
					method.invoke(entrypoint, method.getParameterCount() > 0 ? new Object[] {generator} : null);
				}
		}
		world = new class_3218();
		for (var in = new Scanner(String.join(" ", args)); in.hasNext(); ) {
			var entity = switch (in.next()) {
				case "chest" -> new class_2595();
				case "barrel" -> new class_3719();
				case "shulker" -> new class_2627();
				default -> new class_2586();
			};
			entity.pos = new class_2338(in.nextInt(), 64, in.nextInt());
			entity.count = in.nextInt();
			world.entities.add(entity);
		}
		var golem = new class_1314();
		new class_11568().method_72399(world, golem);
		for (var entity : world.entities) System.out.println(entity.count + " left, closed " + entity.closed);
		System.out.println("golem holds " + golem.held);
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		return transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
	}

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public InputStream getResourceAsStream(String name) { return getClass().getResourceAsStream("/" + name); }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public String getName() { return "FabricLoader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(""); }
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) properties.getOrDefault(key, otherwise); }
	public String getPropertyString(IPropertyKey key, String otherwise) { return getProperty(key, otherwise); }
}
