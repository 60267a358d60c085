package com.xw.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** Every resource the code asks DynamicLoader for by a literal name is found (not -1). */
@RunWith(RobolectricTestRunner.class)
public class ResourceLookupTest {
	private static final Pattern LOOKUP = Pattern.compile(
			"(?:\\bmDl|\\bdl|DynamicLoader\\.getInstance\\([^;]*?\\))\\s*\\.\\s*(get[A-Z]\\w*)\\(\\s*\"([^\"]+)\"\\s*\\)");

	@Test
	public void everyLiteralLookupIsFound() throws Exception {
		DynamicLoader loader = DynamicLoader.getInstance(RuntimeEnvironment.getApplication());
		List<String> missing = new ArrayList<>();
		int count = 0;
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
				Matcher m = LOOKUP.matcher(read(file));
				while (m.find()) {
					count++;
					Object id = DynamicLoader.class.getMethod(m.group(1), String.class)
							.invoke(loader, m.group(2));
					if (Integer.valueOf(-1).equals(id)) {
						missing.add(m.group(1) + "(" + m.group(2) + ") in " + file.getFileName());
					}
				}
			}
		}
		assertTrue("lookups found: " + count, count > 300);
		assertEquals(new ArrayList<String>(), missing);
	}

	private static String read(Path file) throws IOException {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}
}
