// Stand-in for LaunchWrapper's class loader.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;

public class LaunchClassLoader extends URLClassLoader {
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private final List<String> exclusions = new ArrayList<>();
	private final Map<String, Class<?>> cachedClasses = new HashMap<>();

	/**
	 * No default exclusions here, unlike LaunchWrapper's, which excludes java. and its own
	 * package.
	 */
	public LaunchClassLoader(URL[] sources) {
		super(sources, null);
	}

	public List<URL> getSources() {
		return List.of(getURLs());
	}

	public List<IClassTransformer> getTransformers() {
		return transformers;
	}

	public void registerTransformer(String name) throws ReflectiveOperationException {
		transformers.add((IClassTransformer) loadClass(name).getConstructor().newInstance());
	}

	public void addClassLoaderExclusion(String prefix) {
		exclusions.add(prefix);
	}

	public byte[] getClassBytes(String name) throws IOException {
		try(InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}

	public Class<?> findClass(String name) throws ClassNotFoundException {
		for(String prefix : exclusions) {
			if(name.startsWith(prefix)) return Launch.class.getClassLoader().loadClass(name);
		}
		try {
			byte[] bytes = getClassBytes(name);
			if(bytes == null) throw new ClassNotFoundException(name);
			// Passes one name twice; LaunchWrapper passes the untransformed and transformed names.
			for(IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
			Class<?> found = defineClass(name, bytes, 0, bytes.length);
			cachedClasses.put(name, found);
			return found;
		} catch(IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
