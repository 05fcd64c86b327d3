package app.continuation;

import app.subscription.SubscriptionServerMapper;

public final class RepositoryStepContinuation extends z4.c_2 {
    public Object result;
    public int label;
    public final SubscriptionServerMapper repository;

    public RepositoryStepContinuation(SubscriptionServerMapper repository, x4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        // repository.emit suspends only in its last call, the downstream emit, so resuming it
        // finishes it: a failure is rethrown, else it returns Unit.
        s2.p_2.v(obj);
        return t4.q_2.a;
    }
}
