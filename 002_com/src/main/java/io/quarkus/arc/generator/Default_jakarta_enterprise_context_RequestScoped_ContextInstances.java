/*
 * Holds the request-scoped instance handles for four beans, one volatile slot per bean, each
 * reached through a fixed identifier string. computeIfAbsent fills a slot with double-checked
 * locking, getIfPresent reads a slot without locking, and remove and removeEach clear slots under
 * the same per-slot lock. A slot's lock is created, by compare-and-set, only when that slot is
 * first filled or cleared. The identifier-to-slot mapping is written out in three switches, and
 * all three must stay the same.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements  ContextInstances {


    // Each bean gets its own instance slot and a lazily created lock guarding it
    private volatile ContextInstanceHandle _0;
    private volatile Lock _0l;
    /**
     * An updater works on the named field by reflection, which requires _0l to be a volatile
     * instance field of this class; the same holds for the three updaters below.
     */
    private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_0l");
    private volatile ContextInstanceHandle _1;
    private volatile Lock _1l;
    private static final AtomicReferenceFieldUpdater LAZY_1L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_1l");
    private volatile ContextInstanceHandle _2;
    private volatile Lock _2l;
    private static final AtomicReferenceFieldUpdater LAZY_2L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_2l");
    private volatile ContextInstanceHandle _3;
    private volatile Lock _3l;
    private static final AtomicReferenceFieldUpdater LAZY_3L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "_3l");


    /**
     * Returns the single lock that every caller uses for slot 3. Two threads may both see null and
     * each build a ReentrantLock. Only the first compareAndSet stores its lock; the other thread
     * drops its own and re-reads _3l, so both lock the same object. The other lazy methods do the
     * same for their slots.
     */
    private Lock lazy3l() {
        Lock ret = _3l;
        if (ret == null) {
            Lock newLock = new ReentrantLock();
            if (!LAZY_3L_UPDATER.compareAndSet(this, null, newLock)) {
                ret = _3l;
            } else {
                ret = newLock;
            }
        }
        return ret;
    }
    private Lock lazy1l() {
        Lock ret = _1l;
        if (ret == null) {
            Lock newLock = new ReentrantLock();
            if (!LAZY_1L_UPDATER.compareAndSet(this, null, newLock)) {
                ret = _1l;
            } else {
                ret = newLock;
            }
        }
        return ret;
    }
    private Lock lazy2l() {
        Lock ret = _2l;
        if (ret == null) {
            Lock newLock = new ReentrantLock();
            if (!LAZY_2L_UPDATER.compareAndSet(this, null, newLock)) {
                ret = _2l;
            } else {
                ret = newLock;
            }
        }
        return ret;
    }
    private Lock lazy0l() {
        Lock ret = _0l;
        if (ret == null) {
            Lock newLock = new ReentrantLock();
            if (!LAZY_0L_UPDATER.compareAndSet(this, null, newLock)) {
                ret = _0l;
            } else {
                ret = newLock;
            }
        }
        return ret;
    }

    /**
     * Routes the identifier to its slot method. An identifier outside the four cases throws
     * IllegalArgumentException without calling the supplier.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String identifier, Supplier supplier) {
        
            switch (identifier) {
                case "5BXOao1wqULdTByipBo427xZKio" :
                    return c3(supplier);
                case "w_QyeSkhamyoJ8l04Fy3rjzMfkM" :
                    return c1(supplier);
                case "iQiM98kmeOw55mb2gDl1IeNWKPw" :
                    return c2(supplier);
                case "0_6n6EmChCiiDdd8HelptG_A0AE" :
                    return c0(supplier);
                default:
    throw new IllegalArgumentException("Unknown bean identifier");
                }
            
    }

    /**
     * The fast path reads the volatile slot without locking. On a miss, the slot is read again
     * under the lock, since another thread may have filled it while this one waited. Example:
     * threads A and B both find _0 null; A locks, calls the supplier and stores handle H; B then
     * locks, sees H and returns it, so the supplier runs once. If the supplier returns null,
     * nothing is stored and the next call runs it again. c1 to c3 repeat this for their own slots.
     */
    private ContextInstanceHandle c0(Supplier supplier) {
            ContextInstanceHandle ret = _0;
            if (ret == null) { 
                Lock lock = lazy0l();
                lock.lock();
                try {
                    ret = _0;
                    if (ret == null) {
                        // The supplier runs while this slot's lock is held, so a slow supplier
                        // blocks only callers of this slot, not the other three.
                        ret = (ContextInstanceHandle) supplier.get();
                        _0 = ret;
                        
                    }
                } finally {
                    lock.unlock();
                }
            }
            return ret;
        }

    private ContextInstanceHandle c1(Supplier supplier) {
            ContextInstanceHandle ret = _1;
            if (ret == null) { 
                Lock lock = lazy1l();
                lock.lock();
                try {
                    ret = _1;
                    if (ret == null) {
                        ret = (ContextInstanceHandle) supplier.get();
                        _1 = ret;
                        
                    }
                } finally {
                    lock.unlock();
                }
            }
            return ret;
        }

    private ContextInstanceHandle c2(Supplier supplier) {
            ContextInstanceHandle ret = _2;
            if (ret == null) { 
                Lock lock = lazy2l();
                lock.lock();
                try {
                    ret = _2;
                    if (ret == null) {
                        ret = (ContextInstanceHandle) supplier.get();
                        _2 = ret;
                        
                    }
                } finally {
                    lock.unlock();
                }
            }
            return ret;
        }

    private ContextInstanceHandle c3(Supplier supplier) {
            ContextInstanceHandle ret = _3;
            if (ret == null) { 
                Lock lock = lazy3l();
                lock.lock();
                try {
                    ret = _3;
                    if (ret == null) {
                        ret = (ContextInstanceHandle) supplier.get();
                        _3 = ret;
                        
                    }
                } finally {
                    lock.unlock();
                }
            }
            return ret;
        }

    /**
     * Returns the current volatile value without locking, so it gives null while another thread is
     * still inside a supplier for that slot. Unknown identifiers throw, as in computeIfAbsent.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        
            switch (identifier) {
                case "5BXOao1wqULdTByipBo427xZKio" :
                    return _3;
                case "w_QyeSkhamyoJ8l04Fy3rjzMfkM" :
                    return _1;
                case "iQiM98kmeOw55mb2gDl1IeNWKPw" :
                    return _2;
                case "0_6n6EmChCiiDdd8HelptG_A0AE" :
                    return _0;
                default:
    throw new IllegalArgumentException("Unknown bean identifier");
                }
            
    }

    @Override
    public ContextInstanceHandle remove(String identifier) {
        
            switch (identifier) {
                case "5BXOao1wqULdTByipBo427xZKio" :
                    return r3();
                case "w_QyeSkhamyoJ8l04Fy3rjzMfkM" :
                    return r1();
                case "iQiM98kmeOw55mb2gDl1IeNWKPw" :
                    return r2();
                case "0_6n6EmChCiiDdd8HelptG_A0AE" :
                    return r0();
                default:
    throw new IllegalArgumentException("Unknown bean identifier");
                }
            
    }

    /**
     * The unlocked null check avoids creating a lock for an empty slot. Under the lock, the
     * current value is taken and the slot is set to null together, so among several concurrent
     * removers only one gets the handle. If another thread empties the slot between the check and
     * the lock, null is returned.
     */
    private ContextInstanceHandle r0() {
            if (_0 != null) {
                
                Lock lock = lazy0l();
                lock.lock();
                try {
                    ContextInstanceHandle ret = _0;
                    _0 = null; 
                    
                    return ret;
                } finally {
                    lock.unlock();
                }
            }
            return null;
        }

    private ContextInstanceHandle r1() {
            if (_1 != null) {
                
                Lock lock = lazy1l();
                lock.lock();
                try {
                    ContextInstanceHandle ret = _1;
                    _1 = null; 
                    
                    return ret;
                } finally {
                    lock.unlock();
                }
            }
            return null;
        }

    private ContextInstanceHandle r2() {
            if (_2 != null) {
                
                Lock lock = lazy2l();
                lock.lock();
                try {
                    ContextInstanceHandle ret = _2;
                    _2 = null; 
                    
                    return ret;
                } finally {
                    lock.unlock();
                }
            }
            return null;
        }

    private ContextInstanceHandle r3() {
            if (_3 != null) {
                
                Lock lock = lazy3l();
                lock.lock();
                try {
                    ContextInstanceHandle ret = _3;
                    _3 = null; 
                    
                    return ret;
                } finally {
                    lock.unlock();
                }
            }
            return null;
        }

    /**
     * Each slot is read once into a local, so the null check and the add use the same value even
     * if another thread clears the slot in between. The HashSet is a new snapshot: later slot
     * changes do not show in it, and changing it does not touch the slots. An empty set means no
     * slot was filled when read.
     */
    @Override
    public Set getAllPresent() {
        ContextInstanceHandle i0 = _0;
        ContextInstanceHandle i1 = _1;
        ContextInstanceHandle i2 = _2;
        ContextInstanceHandle i3 = _3;
        Set ret = new HashSet<>();
        if (i0 != null) {
            ret.add(i0);
        }
        if (i1 != null) {
            ret.add(i1);
        }
        if (i2 != null) {
            ret.add(i2);
        }
        if (i3 != null) {
            ret.add(i3);
        }
        return ret;
    }

    /**
     * All four slots are cleared before the consumer is called, so it runs with no slot lock held
     * and gets handles that are already detached. A null consumer only empties the slots. Example:
     * with slots 0 and 2 filled, both are cleared, then the consumer gets the slot 0 handle and
     * then the slot 2 handle. If the consumer throws, the remaining handles are not passed on, but
     * every slot is already empty.
     */
    @Override
    public void removeEach(Consumer consumer) {
        
        ContextInstanceHandle i0 = r0();
        ContextInstanceHandle i1 = r1();
        ContextInstanceHandle i2 = r2();
        ContextInstanceHandle i3 = r3();
        if (consumer != null) {
            if (i0 != null) {
                consumer.accept(i0);
            }
            if (i1 != null) {
                consumer.accept(i1);
            }
            if (i2 != null) {
                consumer.accept(i2);
            }
            if (i3 != null) {
                consumer.accept(i3);
            }
        }
    }
}
