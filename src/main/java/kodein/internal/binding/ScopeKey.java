/*
 * Equality key wrapping a scope id: two keys are equal exactly when their ids are equal, and the
 * hash is 31 times the id's hash plus Unit's hash.
 */
package kodein.internal.binding;

import kotlin.Unit;

public final class ScopeKey {
    public final Object scopeId;

    /**
     * The id must be non-null, since equals and hashCode call methods on it.
     */
    public ScopeKey(Object obj) {
        this.scopeId = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScopeKey)) {
                return false;
            }
            ScopeKey scopeKey = (ScopeKey) obj;
            return this.scopeId.equals(scopeKey.scopeId) && Unit.INSTANCE.equals(Unit.INSTANCE);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Unit.INSTANCE.hashCode() + (this.scopeId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ScopeKey(scopeId=" + this.scopeId + ", arg=" + Unit.INSTANCE + ")";
    }
}
