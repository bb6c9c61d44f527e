/*
 * A single function-reference class in which the variant field picks one of four behaviours for
 * invoke. Variant 0 forwards to FontRepository.findDeviceFont. Variants 1 and 2 test one element
 * of a serial descriptor and record the outcome on the bound receiver. Any other variant reacts to
 * a change in a host view's attached flag. Going to attached starts a coroutine, a store
 * subscription and a registration, and going back tears them down, and both directions flush the
 * host's store scope.
 */
package app.stats;

import async.Resumable;

import common.UnitValue;

import caltarex.coroutines.StateMachineLambda;

import app.keyboard.ui.DispatchLambda;

import elements.ElementCheck;

import fonts.FontKey;

import functions.BinaryFunction;
import functions.UnaryFunction;

import hosts.HostController;
import hosts.HostView;

import kinds.SerialKinds;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import nullability.NullabilityRecorder;

import registry.Registration;
import registry.RemoveRegistration;
import registry.Repository;

import runtime.Checks;
import runtime.FunctionRef;
import runtime.ObjectHolder;

import scopes.CoroutineLaunchKt;

import store.StoreScope;
import store.StoreScopes;

import subscriptions.Subscription;

import values.BoolValue;
import values.Value;

public final class StateHandler extends FunctionRef implements BinaryFunction {
    /**
     * Fixed at construction, this value decides the branch of invoke and how receiver and both
     * arguments are cast.
     */
    public final int variant;

    public StateHandler(int arity, Object receiver, Class ownerKClass, String initialName, String typeSignature, int flags, int number, int variant) {
        super(arity, receiver, ownerKClass, initialName, typeSignature, flags, number);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                FontKey key = (FontKey) p0;
                Resumable continuation = (Resumable) p1;
                FontRepository repository = (FontRepository) receiver;
                FontRepositoryCompanion companion = FontRepository.Companion;
                return repository.findDeviceFont(key, continuation);
            }
            // Variants 1 and 2 cast the second argument to Number, so any boxed numeric index
            // works.
            case 1:
                return invoke(
                    (ElementCheck) receiver,
                    (SerialDescriptor) p0,
                    ((Number) p1).intValue()
                );
            case 2:
                return invoke(
                    (NullabilityRecorder) receiver,
                    (SerialDescriptor) p0,
                    ((Number) p1).intValue()
                );
            // Any variant other than 0, 1 or 2 treats the arguments as old and new BoolValue
            // states, with receiver as a HostView.
            default:
                Value prev = (Value) p0;
                Value now = (Value) p1;
                HostView host = (HostView) receiver;
                // Nothing happens while the host reports not attached, or when the flag did not
                // change (for example true to true), but the call still returns UnitValue.
                if (host.isAttached()) {
                    boolean attached = ((BoolValue) now).value();
                    if (attached != ((BoolValue) prev).value()) {
                        // The optional listener hears the new flag before any subscription or
                        // registration work.
                        UnaryFunction callback = host.onAttachChanged;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(attached));
                        }
                        if (attached) {
                            CoroutineLaunchKt.launch$default(host.getCoroutineScope(), null, new StateMachineLambda(host, null, 23), 3);
                            // The DispatchLambda gets the holder. A Subscription left in
                            // tmp.element after observe returns is attached and stored, and an
                            // empty holder leaves host.subscription null.
                            final ObjectHolder tmp = new ObjectHolder();
                            StoreScopes.observe(host, new DispatchLambda(tmp, 26, host));
                            Subscription sub = (Subscription) tmp.element;
                            if (sub != null) {
                                sub.attach();
                            } else {
                                sub = null;
                            }
                            host.subscription = sub;
                            StoreScope scope = host.storeScope;
                            // The controller gets the store scope only when one exists and reports
                            // open, and otherwise the controller is left untouched.
                            boolean open = scope != null && scope.isOpen();
                            if (open) {
                                HostController controller = host.controller();
                                if (controller != null) {
                                    controller.setStoreScope(host.storeScope);
                                }
                            }
                        } else {
                            // Detaching reverses the attach path: the subscription is detached and
                            // dropped, and the controller's scope is cleared.
                            Subscription sub = host.subscription;
                            if (sub != null) {
                                sub.detach();
                            }
                            host.subscription = null;
                            HostController controller = host.controller();
                            if (controller != null) {
                                controller.setStoreScope(null);
                            }
                        }
                        // The flush runs on both transitions, after the subscription and
                        // controller are updated and before registrations change.
                        StoreScopes.scopeOf(host).flush();
                        // Registration work is skipped entirely when the host has no repository.
                        Repository repo = host.repository;
                        if (repo != null) {
                            if (attached) {
                                // A leftover registration is first removed through a
                                // RemoveRegistration, then a new one is registered and kept, so
                                // only the newest stays stored on the host.
                                Registration r1 = host.registration;
                                if (r1 != null) {
                                    host.register(repo, new RemoveRegistration(r1));
                                    host.registration = null;
                                }
                                Registration r2 = new Registration();
                                host.register(repo, r2);
                                host.registration = r2;
                            } else {
                                // On detach, the stored registration is removed and cleared, and
                                // with none stored nothing is sent to the repository.
                                Registration regToRemove = host.registration;
                                if (regToRemove != null) {
                                    host.register(repo, new RemoveRegistration(regToRemove));
                                    host.registration = null;
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Stores in ec.result and returns whether the indexed element is required and has a nullable
     * descriptor. For example, a required nullable element gives true, while an optional element
     * gives false whatever its nullability.
     */
    public final boolean invoke(ElementCheck ec, SerialDescriptor descriptor, int index) {
        Checks.checkParameter("p0", descriptor);
        // Calling getClass throws NullPointerException when ec is null, before the descriptor is
        // read.
        ec.getClass();
        boolean result;
        if (!descriptor.isElementOptional(index)) {
            SerialDescriptor child = descriptor.getElementDescriptor(index);
            if (child.isNullable()) {
                result = true;
                ec.result = result;
                return result;
            }
        }
        result = false;
        ec.result = result;
        return result;
    }

    /**
     * Returns true for a required element that is a list, a map or nullable, and sets nullable to
     * false for lists and maps or true for other nullable elements. Optional elements and required
     * non-nullable ones return false and leave nullable unchanged.
     */
    public final boolean invoke(NullabilityRecorder nullability, SerialDescriptor descriptor, int index) {
        Checks.checkParameter("p0", descriptor);
        // Calling getClass throws NullPointerException when nullability is null.
        nullability.getClass();
        boolean result;
        if (!descriptor.isElementOptional(index)) {
            SerialDescriptor child = descriptor.getElementDescriptor(index);
            SerialKind kind = child.getKind();
            // The kind check comes first, so a required nullable LIST or MAP records false, not
            // true.
            boolean isList = Checks.equal(kind, SerialKinds.LIST) || Checks.equal(kind, SerialKinds.MAP);
            if (isList) {
                nullability.nullable = false;
                result = true;
            } else {
                if (child.isNullable()) {
                    nullability.nullable = true;
                    result = true;
                } else {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }
}
