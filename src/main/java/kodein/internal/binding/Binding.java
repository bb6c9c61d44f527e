/*
 * Describes one registered binding: its kind, created, context and argument types, optional scope,
 * and how it builds the function that yields instances.
 */
package kodein.internal.binding;

import di.BindingContext;

import functions.ComposeUnaryFunction;

import org.kodein.type.t_2;

import type.token.holders.BindingKey;

public interface Binding {
    String describe();

    String getKind();

    t_2 getCreatedType();

    t_2 getContextType();

    t_2 getArgType();

    TypedHolder getScope();

    ComposeUnaryFunction createBinding(BindingKey dIContext, BindingContext cxt);
}
