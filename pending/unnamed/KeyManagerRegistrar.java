/*
 * Registers a fixed series of key-manager bindings and key-template sets with shared registries
 * when the class loads. The static block first runs one duplicate-primitive check per entry byte,
 * then calls registerKeyManagers and turns a GeneralSecurityException into
 * ExceptionInInitializerError. registerKeyManagers sets the registry config and initializes it,
 * then registers two bindings and template set A. It stops there when NativeSupport reports no
 * support. Otherwise it adds a third binding and set B, a GCM-SIV binding only if the platform
 * offers that cipher, and four more bindings with sets C and D.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly; all
 * its work starts in the static initializer below.
 */
public abstract class KeyManagerRegistrar {

    static {
        // Each key type manager must not list the same primitive twice; stop at the first duplicate.
        factoryCheck: {
            // These three locals are reused by the eight check blocks that follow, and each block
            // assigns a new one-element array and a new map before its check.
            KeyTypeEntry[] entries;
            HashMap<Class<?>, KeyTypeEntry> factories;
            KeyTypeEntry entry;

            // The entry bytes checked here, in order 1, 4, 5, 3, 9, 10, 7, 11, are the same entry
            // bytes that registerKeyManagers later puts in its bindings.
            entries = new KeyTypeEntry[1];
            entries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 1);
            factories = new HashMap<>();
            entry = entries[0];
            // containsKey runs before put, so a class already in the map is caught before it would
            // be replaced; on a hit the labelled break leaves the whole block, which also skips
            // every later check and the registerKeyManagers call at its end.
            if (factories.containsKey(entry.primitiveClass)) {
                io.sentry.z1.n(entry.primitiveClass.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
                break factoryCheck;
            }
            factories.put(entry.primitiveClass, entry);
            Collections.unmodifiableMap(factories);

            entries = new KeyTypeEntry[1];
            entries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 4);
            factories = new HashMap<>();
            entry = entries[0];
            if (factories.containsKey(entry.primitiveClass)) {
                io.sentry.z1.n(entry.primitiveClass.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
                break factoryCheck;
            }
            factories.put(entry.primitiveClass, entry);
            Collections.unmodifiableMap(factories);

            entries = new KeyTypeEntry[1];
            entries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 5);
            factories = new HashMap<>();
            entry = entries[0];
            if (factories.containsKey(entry.primitiveClass)) {
                io.sentry.z1.n(entry.primitiveClass.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
                break factoryCheck;
            }
            factories.put(entry.primitiveClass, entry);
            Collections.unmodifiableMap(factories);

            entries = new KeyTypeEntry[1];
            entries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 3);
            factories = new HashMap<>();
            entry = entries[0];
            if (factories.containsKey(entry.primitiveClass)) {
                io.sentry.z1.n(entry.primitiveClass.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
                break factoryCheck;
            }
            factories.put(entry.primitiveClass, entry);
            Collections.unmodifiableMap(factories);

            entries = new KeyTypeEntry[1];
            entries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 9);
            factories = new HashMap<>();
            entry = entries[0];
            if (factories.containsKey(entry.primitiveClass)) {
                io.sentry.z1.n(entry.primitiveClass.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
                break factoryCheck;
            }
            factories.put(entry.primitiveClass, entry);
            Collections.unmodifiableMap(factories);

            entries = new KeyTypeEntry[1];
            entries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 10);
            factories = new HashMap<>();
            entry = entries[0];
            if (factories.containsKey(entry.primitiveClass)) {
                io.sentry.z1.n(entry.primitiveClass.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
                break factoryCheck;
            }
            factories.put(entry.primitiveClass, entry);
            Collections.unmodifiableMap(factories);

            entries = new KeyTypeEntry[1];
            entries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 7);
            factories = new HashMap<>();
            entry = entries[0];
            if (factories.containsKey(entry.primitiveClass)) {
                io.sentry.z1.n(entry.primitiveClass.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
                break factoryCheck;
            }
            factories.put(entry.primitiveClass, entry);
            Collections.unmodifiableMap(factories);

            entries = new KeyTypeEntry[1];
            entries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 11);
            factories = new HashMap<>();
            entry = entries[0];
            if (factories.containsKey(entry.primitiveClass)) {
                io.sentry.z1.n(entry.primitiveClass.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
                break factoryCheck;
            }
            factories.put(entry.primitiveClass, entry);
            Collections.unmodifiableMap(factories);

            int configNameField = ConfigFieldNumbers.CONFIG_NAME_FIELD_NUMBER;
            // Registration runs inside the static initializer, so it happens once, on first use of
            // this class, and only if no check above broke out of the block.
            try {
                registerKeyManagers();
            } catch (GeneralSecurityException e) {
                // Wrapping the checked exception makes class initialization fail; by JVM rules any
                // later attempt to use this class then gets NoClassDefFoundError instead of
                // running this block again.
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * Registration order is the call order in this method, and which bindings get registered
     * depends on two runtime checks: NativeSupport and the GCM-SIV cipher probe.
     */
    public static void registerKeyManagers() throws GeneralSecurityException {
        // The config and initialization calls run before any binding is registered.
        KeyManagerRegistry.setConfig(RegistryConfig.DEFAULT);
        RegistryInitializer.initialize();
        // Each binding pairs a manager class with a one-element KeyTypeEntry array and a separate
        // byte of its own; for this first binding the entry byte is 1 and the binding byte is 2.
        KeyTypeEntry[] primaryEntries = new KeyTypeEntry[1];
        primaryEntries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 1);

        KeyManagerBinding primaryBinding = new KeyManagerBinding(PrimaryKeyManager.class, primaryEntries, (byte) 2);
        KeyManagerRegistry.registerKeyManager(primaryBinding, true);
        KeyTypeEntry[] secondaryEntries = new KeyTypeEntry[1];
        secondaryEntries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 4);
        KeyManagerBinding secondaryBinding = new KeyManagerBinding(SecondaryKeyManager.class, secondaryEntries, (byte) 4);
        KeyManagerRegistry.registerKeyManager(secondaryBinding, true);
        KeyTemplateField firstTemplateField = KeyTemplateSetA.keyManagerClass;
        // templates holds a reference to the shared DEFAULT object, so each setter below changes
        // that shared object.
        KeyTemplateRegistry templates = KeyTemplateRegistry.DEFAULT;
        templates.setKeyManagerClass(KeyTemplateSetA.keyManagerClass);
        templates.setKeyFormat(KeyTemplateSetA.keyFormat);
        templates.setPrimitiveWrapper(KeyTemplateSetA.primitiveWrapper);
        templates.setKeyTemplateWrapper(KeyTemplateSetA.keyTemplateWrapper);
        // When this returns, only the primary and secondary bindings and template set A have been
        // registered; the third binding, the cipher probe and everything after it are skipped.
        if (NativeSupport.isUnsupported()) {
            return;
        }
        KeyTypeEntry[] thirdEntries = new KeyTypeEntry[1];
        thirdEntries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 3);

        KeyManagerBinding thirdBinding = new KeyManagerBinding(ThirdKeyManager.class, thirdEntries, (byte) 3);
        KeyManagerRegistry.registerKeyManager(thirdBinding, true);
        templates.setKeyManagerClass(KeyTemplateSetB.keyManagerClass);
        templates.setKeyFormat(KeyTemplateSetB.keyFormat);
        templates.setPrimitiveWrapper(KeyTemplateSetB.primitiveWrapper);
        templates.setKeyTemplateWrapper(KeyTemplateSetB.keyTemplateWrapper);
        // Probes the installed JCA providers for AES/GCM-SIV; the returned Cipher is discarded,
        // because only whether the lookup succeeds matters.
        boolean gcmSivSupported = false;
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivSupported = true;
        } catch (NoSuchAlgorithmException e) {
            gcmSivSupported = false;
        } catch (NoSuchPaddingException e) {
            gcmSivSupported = false;
        }

        // If no provider offers GCM-SIV, neither the binding nor its template set is registered,
        // and the method goes straight on to the key-value binding.
        if (gcmSivSupported) {
            KeyTypeEntry[] gcmSivEntries = new KeyTypeEntry[1];
            gcmSivEntries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 5);

            KeyManagerBinding gcmSivBinding = new KeyManagerBinding(AesGcmSivKeyManager.class, gcmSivEntries, (byte) 5);
            KeyManagerRegistry.registerKeyManager(gcmSivBinding, true);
            templates.setKeyManagerClass(AesGcmSivKeyTemplates.keyManagerClass);
            templates.setKeyFormat(AesGcmSivKeyTemplates.keyFormat);
            templates.setPrimitiveWrapper(AesGcmSivKeyTemplates.primitiveWrapper);
            templates.setKeyTemplateWrapper(AesGcmSivKeyTemplates.keyTemplateWrapper);
        }

        KeyTypeEntry[] keyValueEntries = new KeyTypeEntry[1];
        keyValueEntries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 7);
        KeyManagerBinding keyValueBinding = new KeyManagerBinding(KeyValueMessage.class, keyValueEntries, (byte) 7);
        KeyManagerRegistry.registerKeyManager(keyValueBinding, true);
        KeyTemplateField secondTemplateField = KeyTemplateSetC.keyManagerClass;
        templates = KeyTemplateRegistry.DEFAULT;
        templates.setKeyManagerClass(KeyTemplateSetC.keyManagerClass);
        templates.setKeyFormat(KeyTemplateSetC.keyFormat);
        templates.setPrimitiveWrapper(KeyTemplateSetC.primitiveWrapper);
        templates.setKeyTemplateWrapper(KeyTemplateSetC.keyTemplateWrapper);
        // From here on, each binding's own byte is one lower than its entry byte: 9 and 8 here,
        // then 10 and 9, then 11 and 10. The bindings above use the same byte for both, apart from
        // the primary binding's 1 and 2.
        KeyTypeEntry[] settingsEntries = new KeyTypeEntry[1];
        settingsEntries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 9);
        KeyManagerBinding settingsBinding = new KeyManagerBinding(SettingsMessage.class, settingsEntries, (byte) 8);
        KeyManagerRegistry.registerKeyManager(settingsBinding, true);
        KeyTypeEntry[] otherEntries = new KeyTypeEntry[1];
        otherEntries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 10);
        KeyManagerBinding otherBinding = new KeyManagerBinding(OtherMessage.class, otherEntries, (byte) 9);
        KeyManagerRegistry.registerKeyManager(otherBinding, true);
        KeyTypeEntry[] extraEntries = new KeyTypeEntry[1];
        extraEntries[0] = new KeyTypeEntry(PrimitiveType.class, (byte) 11);
        KeyManagerBinding extraBinding = new KeyManagerBinding(ExtraMessage.class, extraEntries, (byte) 10);
        KeyManagerRegistry.registerKeyManager(extraBinding, true);
        // Set D is applied once, after the last three bindings are all registered, and is the
        // final change to the shared template registry.
        templates.setKeyManagerClass(KeyTemplateSetD.keyManagerClass);
        templates.setKeyFormat(KeyTemplateSetD.keyFormat);
        templates.setPrimitiveWrapper(KeyTemplateSetD.primitiveWrapper);
        templates.setKeyTemplateWrapper(KeyTemplateSetD.keyTemplateWrapper);
    }
}
