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
        return repository.emit(null, this);
    }
}
