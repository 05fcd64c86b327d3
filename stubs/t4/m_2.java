// Stand-in for kotlin's Lazy implementation (SynchronizedLazyImpl, renamed t4.m_2).
// Hands on to a real kotlin.Lazy made by kotlin.LazyKt.
package t4;

import java.io.Serializable;

public final class m_2 implements e_2, Serializable {
    private final kotlin.Lazy delegate;

    public m_2(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
