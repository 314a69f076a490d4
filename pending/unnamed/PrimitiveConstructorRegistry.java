/*
 * Keeps a single registry of primitive factories as lookup tables held in an atomic reference.
 * Each registration copies the current tables into a fresh encoder registry, adds or checks the
 * factory there, and then swaps newly built tables into the reference.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveConstructorRegistry {
    public static final PrimitiveConstructorRegistry INSTANCE = new PrimitiveConstructorRegistry();
    public final AtomicReference registry;

    public PrimitiveConstructorRegistry() {
        EncoderRegistry encoderRegistry = new EncoderRegistry();
        LookupTables lookupTables = new LookupTables(encoderRegistry);
        AtomicReference atomicReference = new AtomicReference(lookupTables);
        this.registry = atomicReference;
    }

    /**
     * Synchronized so that two registrations cannot copy the same snapshot and lose each other's
     * entry when the reference is set.
     */
    public final synchronized void register(PrimitiveFactory primitive) throws GeneralSecurityException {
        EncoderRegistry encoderRegistry;
        AtomicReference atomicReference = this.registry;
        encoderRegistry = new EncoderRegistry((LookupTables) atomicReference.get());
        HashMap encoders = encoderRegistry.encoders;
        // Factories are keyed by their key type paired with TargetPrimitive, so each key type
        // holds one factory.
        PrimitiveKey key = new PrimitiveKey(primitive.keyType, TargetPrimitive.class);
        if (encoders.containsKey(key)) {
            PrimitiveFactory existing = (PrimitiveFactory) encoders.get(key);
            // This passes only when the stored factory is the very same object, because any other
            // instance fails the identity test even if it is equal.
            if (!existing.equals(primitive) || primitive != existing) {
                Errors.failWith(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
            // The tables are rebuilt and set again even when the key already existed.
            atomicReference = this.registry;
            LookupTables lookupTables = new LookupTables(encoderRegistry);
            atomicReference.set(lookupTables);
        } else {
            encoders.put(key, primitive);
            atomicReference = this.registry;
            LookupTables lookupTables = new LookupTables(encoderRegistry);
            atomicReference.set(lookupTables);
        }
    }
}
