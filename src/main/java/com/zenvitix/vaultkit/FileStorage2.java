/*
 * Key-based file storage that can also be cleared; readFile takes a KClass naming the type to read
 * back.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.Clearable;

import kotlin.reflect.KClass;

public interface FileStorage2 extends Clearable {
	Result writeFile(String key, Object value);

	Result readFile(String key, KClass type);
}
