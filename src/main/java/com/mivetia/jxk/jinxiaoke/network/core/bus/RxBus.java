/*
 * Process-wide event bus: getInstance hands out one lazily created RxBus, post pushes any object
 * into a serialized PublishRelay, and observe exposes that relay. Each subscriber receives only
 * the events posted after it subscribed.
 */
package com.mivetia.jxk.jinxiaoke.network.core.bus;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

public class RxBus {

    private static volatile RxBus instance;

    //单例的懒加载方式，同时支持多线程和减少开销
    public static RxBus getInstance() {
        if (instance == null) {
            //多线程时支持
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = SingletonHolder.INSTANCE;
                }
            }
        }
        return instance;
    }

    //单例---被引用时才初始化，而且只初始化一次
    private static class SingletonHolder {
        private static final RxBus INSTANCE = new RxBus();
    }

    //只需要Obejct，不需要对象跟回调
    private final Relay<Object> subject = PublishRelay.create().toSerialized();

    //指定观察者
    //使用subject.ofType()可以指定接收的对象类型
    public Observable<Object> observe() {
        return subject;
    }

    /**
     * Because the relay is serialized, post can be called from several threads without overlapping
     * emissions.
     */
    public void post(Object event) {
        subject.accept(event);
    }

}
