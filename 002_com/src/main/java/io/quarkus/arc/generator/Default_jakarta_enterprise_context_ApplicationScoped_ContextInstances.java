/*
 * Holds up to thirty-two context instance handles, one for each fixed string identifier, in
 * separate volatile fields rather than a map, and implements ContextInstances on top of them. A
 * string switch on identifier.hashCode(), confirmed by equals(), sends computeIfAbsent,
 * getIfPresent and remove to one numbered slot, and unknown identifiers raise
 * IllegalArgumentException. Each slot pairs its handle field with a lock that is created on first
 * need by compare-and-set. Creation and removal run under that lock, while plain reads go
 * lock-free through the volatile field. getAllPresent copies the filled slots into a set, and
 * removeEach empties every slot before passing the removed handles to a callback.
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

/**
 * Every slot N follows one pattern: instanceN holds the handle or null, lockN guards writes to it,
 * LOCKN_UPDATER installs lockN atomically, lazyInstanceN fills the slot, and computeInstanceN and
 * removeInstanceN are what the switches call. Slots share no state with each other, so work on one
 * slot never waits on another slot's lock. There is no constructor, so all slots start empty and
 * without locks.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Handle for slot 0; null means empty. It is volatile so that a handle written under lock0 by
     * one thread is seen, fully published, by another thread's lock-free read in lazyInstance0,
     * getIfPresent or getAllPresent.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Created on first demand by lazyLock0. In this class it only ever changes from null to a
     * lock, so once it is set, every thread uses the same lock for slot 0.
     */
    private volatile Lock lock0;
    /**
     * Field updater that lets lazyLock0 compare-and-set lock0 without an AtomicReference object
     * per slot. It finds the field by the string name, so the field must keep that name and stay a
     * volatile instance field, or newUpdater fails when the class initialises.
     */
    private static final AtomicReferenceFieldUpdater LOCK0_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock0");

    /**
     * Double-checked lazy creation: returns the stored handle, or calls supplier under lock0 and
     * stores its result. Example with two threads: both read null, A takes the lock, calls
     * supplier and stores handle H, then B takes the lock, rereads H and returns it. The supplier
     * ran once and both threads get H.
     */
    private ContextInstanceHandle lazyInstance0(Supplier supplier) {
        // A single volatile read into a local, so the null test and the return see the same value
        // even if a removal clears the field in between.
        ContextInstanceHandle val = this.instance0;
        // Fast path: a filled slot is returned without touching the lock at all.
        if (val == null) {
            // The lock is fetched, and possibly allocated, only on this slow path, so a slot that
            // is never computed has no lock.
            Lock l = lazyLock0();
            l.lock();
            try {
                // Reread under the lock, because another thread may have filled the slot between
                // the unlocked read and lock acquisition. Without it the supplier would run twice
                // and the second store would overwrite the first handle.
                val = this.instance0;
                if (val == null) {
                    // The supplier runs while lock0 is held, so other creators of slot 0 wait. A
                    // null result leaves the slot empty and is returned as is, so the next call
                    // runs a supplier again. A result of another type throws ClassCastException
                    // before anything is stored. ReentrantLock lets the same thread lock again, so
                    // a supplier that asks for slot 0 again on that thread sees null and calls the
                    // supplier again.
                    val = instance0 = (ContextInstanceHandle) supplier.get();
                }
                // Returning inside try still runs the finally block, so the lock is released after
                // val has been fixed.
                return val;
            } finally {
                // Releases lock0 on every exit, including when supplier.get() throws; in that case
                // the slot stays null and the exception reaches the caller.
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Returns the single lock for slot 0, creating it on first use without blocking. Two racing
     * threads may each build a ReentrantLock, but only the one whose compare-and-set moves lock0
     * from null wins. The loser drops its own lock, which was never locked, and returns the
     * winner's.
     */
    private Lock lazyLock0() {
        Lock l = this.lock0;
        // Most calls take the early return; only the first callers for the slot reach the
        // allocation.
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // A failed compareAndSet means lock0 was already non-null, and nothing in this class
            // sets it back to null, so the reread cannot return null.
            return LOCK0_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock0;
        }
        return l;
    }

    /**
     * Slot 1, reached from the -1077989558 branch of each switch after the equals check;
     * getAllPresent reads it as val26, and removeEach clears it second. As with instance0, null
     * means empty, and only lazyInstance1 and removeInstance1 write it.
     */
    private volatile ContextInstanceHandle instance1;
    private volatile Lock lock1;
    private static final AtomicReferenceFieldUpdater LOCK1_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock1");

    /**
     * Same double-checked scheme as lazyInstance0, but guarded by lock1 alone, so a slow supplier
     * for slot 1 never delays a caller of any other slot.
     */
    private ContextInstanceHandle lazyInstance1(Supplier supplier) {
        ContextInstanceHandle val = this.instance1;
        if (val == null) {
            Lock l = lazyLock1();
            l.lock();
            try {
                // Second read under lock1. It catches a handle stored by the thread that held the
                // lock while this one was waiting.
                val = this.instance1;
                if (val == null) {
                    val = instance1 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * If two threads race to create lock1, the compare-and-set picks one lock and the other thread
     * returns that winner, so both end up locking the same object.
     */
    private Lock lazyLock1() {
        Lock l = this.lock1;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK1_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock1;
        }
        return l;
    }

    /**
     * Slot 2, selected by the -1166913725 case; getAllPresent reads it as val25, and removeEach
     * clears it third.
     */
    private volatile ContextInstanceHandle instance2;
    private volatile Lock lock2;
    private static final AtomicReferenceFieldUpdater LOCK2_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock2");

    /**
     * Returns the slot 2 handle, and runs supplier only when the slot is empty on both the
     * unlocked and the locked read.
     */
    private ContextInstanceHandle lazyInstance2(Supplier supplier) {
        ContextInstanceHandle val = this.instance2;
        if (val == null) {
            Lock l = lazyLock2();
            l.lock();
            try {
                val = this.instance2;
                if (val == null) {
                    // The chained assignment stores into the volatile field and the local in one
                    // step, so the value returned is exactly the one other threads will now read.
                    // A null from the supplier leaves slot 2 empty for a later retry.
                    val = instance2 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock provider for slot 2; once lock2 is set it returns it with no allocation.
     */
    private Lock lazyLock2() {
        Lock l = this.lock2;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // A failed compare-and-set means another thread installed lock2 first, so the freshly
            // built lock is dropped and the installed one is returned.
            return LOCK2_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock2;
        }
        return l;
    }

    /**
     * Slot 3, matched by the 1830552161 case; getAllPresent reads it as val29.
     */
    private volatile ContextInstanceHandle instance3;
    private volatile Lock lock3;
    private static final AtomicReferenceFieldUpdater LOCK3_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock3");

    /**
     * Example: the first call finds instance3 null, creates lock3, calls supplier and stores
     * handle H. Every later call returns H from the fast path until removeInstance3 sets the field
     * back to null, after which the next call runs a supplier again.
     */
    private ContextInstanceHandle lazyInstance3(Supplier supplier) {
        ContextInstanceHandle val = this.instance3;
        if (val == null) {
            Lock l = lazyLock3();
            l.lock();
            try {
                val = this.instance3;
                if (val == null) {
                    val = instance3 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                // The unlock is in finally, so an exception from the supplier or from the cast
                // cannot leave lock3 held and block all later slot 3 creators and removers.
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Allocates lock3 lazily, so a slot that is never filled costs no lock object.
     */
    private Lock lazyLock3() {
        Lock l = this.lock3;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK3_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock3;
        }
        return l;
    }

    /**
     * Slot 4, matched by the 737179686 case; getAllPresent reads it as val9.
     */
    private volatile ContextInstanceHandle instance4;
    private volatile Lock lock4;
    private static final AtomicReferenceFieldUpdater LOCK4_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock4");

    /**
     * Lazy creator for slot 4. computeInstance4 is its only caller and passes the caller's
     * supplier through unchanged.
     */
    private ContextInstanceHandle lazyInstance4(Supplier supplier) {
        ContextInstanceHandle val = this.instance4;
        if (val == null) {
            Lock l = lazyLock4();
            l.lock();
            try {
                // Without this reread, two threads that both saw null before locking would each
                // call the supplier, and the later store would replace the first handle.
                val = this.instance4;
                if (val == null) {
                    val = instance4 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock4() {
        Lock l = this.lock4;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // Example: threads A and B both see lock4 as null and each build a lock. A's
            // compare-and-set succeeds and A returns its own lock; B's fails and B returns the
            // value A stored, so both lock the same object.
            return LOCK4_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock4;
        }
        return l;
    }

    /**
     * Slot 5, matched by the -1860620434 case; getAllPresent reads it as val27.
     */
    private volatile ContextInstanceHandle instance5;
    private volatile Lock lock5;
    private static final AtomicReferenceFieldUpdater LOCK5_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock5");

    /**
     * Returns the slot 5 handle. Callers that find it empty queue on lock5, and only the first of
     * them calls its supplier; the others reuse that result, and their own suppliers are never
     * invoked.
     */
    private ContextInstanceHandle lazyInstance5(Supplier supplier) {
        ContextInstanceHandle val = this.instance5;
        if (val == null) {
            Lock l = lazyLock5();
            l.lock();
            try {
                val = this.instance5;
                if (val == null) {
                    // The raw Supplier result is cast here. A value of another type throws
                    // ClassCastException, the finally block still unlocks, and slot 5 stays empty.
                    val = instance5 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Same lazy lock install as lazyLock0, so the result is never null.
     */
    private Lock lazyLock5() {
        Lock l = this.lock5;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK5_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock5;
        }
        return l;
    }

    /**
     * Slot 6, matched by the 1905906334 case; it is the first field getAllPresent reads, as val0.
     */
    private volatile ContextInstanceHandle instance6;
    private volatile Lock lock6;
    private static final AtomicReferenceFieldUpdater LOCK6_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock6");

    /**
     * lock6 is held only while creating, so reads after creation stay lock-free. The volatile
     * write of instance6 publishes the handle to those readers.
     */
    private ContextInstanceHandle lazyInstance6(Supplier supplier) {
        ContextInstanceHandle val = this.instance6;
        // Slow path: the slot looked empty, so creation may be needed.
        if (val == null) {
            Lock l = lazyLock6();
            l.lock();
            try {
                val = this.instance6;
                if (val == null) {
                    val = instance6 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Returns lock6, and installs a new ReentrantLock through LOCK6_UPDATER if none exists yet.
     */
    private Lock lazyLock6() {
        Lock l = this.lock6;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK6_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock6;
        }
        return l;
    }

    /**
     * Slot 7, matched by the 639898054 case; getAllPresent reads it as val18.
     */
    private volatile ContextInstanceHandle instance7;
    private volatile Lock lock7;
    private static final AtomicReferenceFieldUpdater LOCK7_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock7");

    /**
     * Lazy creator for slot 7. If supplier throws, the exception passes through, the slot stays
     * null, and a later computeIfAbsent retries with its own supplier.
     */
    private ContextInstanceHandle lazyInstance7(Supplier supplier) {
        ContextInstanceHandle val = this.instance7;
        if (val == null) {
            Lock l = lazyLock7();
            l.lock();
            try {
                val = this.instance7;
                if (val == null) {
                    val = instance7 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            // Fast-path return of the handle read before any locking.
            return val;
        }
    }

    /**
     * Lock for slot 7. Once set, it is kept for the life of this object, including after
     * removeInstance7 empties the slot.
     */
    private Lock lazyLock7() {
        Lock l = this.lock7;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK7_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock7;
        }
        return l;
    }

    /**
     * Slot 8, matched by the 1430252520 case; getAllPresent reads it as val11.
     */
    private volatile ContextInstanceHandle instance8;
    private volatile Lock lock8;
    private static final AtomicReferenceFieldUpdater LOCK8_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock8");

    /**
     * Same check, lock, recheck, create sequence as every lazyInstance method. The order matters:
     * the second check must come after lock8 is acquired to see writes made under that lock.
     */
    private ContextInstanceHandle lazyInstance8(Supplier supplier) {
        ContextInstanceHandle val = this.instance8;
        if (val == null) {
            Lock l = lazyLock8();
            l.lock();
            try {
                val = this.instance8;
                if (val == null) {
                    val = instance8 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock8() {
        Lock l = this.lock8;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // compareAndSet only succeeds while lock8 is still null, so at most one lock is ever
            // stored in this field.
            return LOCK8_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock8;
        }
        return l;
    }

    /**
     * Slot 9, matched by the 2114936147 case; getAllPresent reads it as val14.
     */
    private volatile ContextInstanceHandle instance9;
    private volatile Lock lock9;
    private static final AtomicReferenceFieldUpdater LOCK9_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock9");

    /**
     * Returns the slot 9 handle, creating it through supplier under lock9 when it is absent. A
     * null handle from the supplier is returned to the caller and not cached.
     */
    private ContextInstanceHandle lazyInstance9(Supplier supplier) {
        ContextInstanceHandle val = this.instance9;
        if (val == null) {
            Lock l = lazyLock9();
            l.lock();
            try {
                val = this.instance9;
                if (val == null) {
                    val = instance9 = (ContextInstanceHandle) supplier.get();
                }
                // val holds either the handle found by the locked reread or the one just created.
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 9; threads that lose the install race return the winner's lock.
     */
    private Lock lazyLock9() {
        Lock l = this.lock9;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK9_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock9;
        }
        return l;
    }

    /**
     * Slot 10, matched by the -1693541410 case; getAllPresent reads it as val6.
     */
    private volatile ContextInstanceHandle instance10;
    private volatile Lock lock10;
    private static final AtomicReferenceFieldUpdater LOCK10_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock10");

    /**
     * Lazy creator for slot 10. If a thread holding lock10 calls computeIfAbsent for slot 10 again
     * from inside its supplier, it reenters the reentrant lock, sees null again and runs the
     * supplier a second time.
     */
    private ContextInstanceHandle lazyInstance10(Supplier supplier) {
        ContextInstanceHandle val = this.instance10;
        if (val == null) {
            Lock l = lazyLock10();
            l.lock();
            try {
                // Locked reread: a thread that waited on lock10 finds the handle its predecessor
                // stored and returns it instead of creating a second one.
                val = this.instance10;
                if (val == null) {
                    val = instance10 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock provider for slot 10, called both on creation and by removeInstance10.
     */
    private Lock lazyLock10() {
        Lock l = this.lock10;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK10_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock10;
        }
        return l;
    }

    /**
     * Slot 11, matched by the 1228642805 case; getAllPresent reads it as val5.
     */
    private volatile ContextInstanceHandle instance11;
    private volatile Lock lock11;
    private static final AtomicReferenceFieldUpdater LOCK11_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock11");

    /**
     * Returns the slot 11 handle. Concurrent first calls are serialised on lock11, and later calls
     * skip the lock.
     */
    private ContextInstanceHandle lazyInstance11(Supplier supplier) {
        ContextInstanceHandle val = this.instance11;
        if (val == null) {
            Lock l = lazyLock11();
            l.lock();
            try {
                val = this.instance11;
                if (val == null) {
                    // Creation happens under lock11, and the store comes before the unlock, so any
                    // thread that next takes lock11 or reads the volatile field sees the handle.
                    val = instance11 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 11, created on first need without locking anything.
     */
    private Lock lazyLock11() {
        Lock l = this.lock11;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK11_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock11;
        }
        return l;
    }

    /**
     * Slot 12, matched by the 1184077445 case; getAllPresent reads it as val10.
     */
    private volatile ContextInstanceHandle instance12;
    private volatile Lock lock12;
    private static final AtomicReferenceFieldUpdater LOCK12_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock12");

    /**
     * Lazy creator for slot 12, reached only through computeInstance12.
     */
    private ContextInstanceHandle lazyInstance12(Supplier supplier) {
        ContextInstanceHandle val = this.instance12;
        if (val == null) {
            Lock l = lazyLock12();
            l.lock();
            try {
                val = this.instance12;
                if (val == null) {
                    val = instance12 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                // Always unlocks, whether the method returns a handle or the supplier throws.
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock12() {
        Lock l = this.lock12;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // Only one thread's compare-and-set can move lock12 from null; every other caller gets
            // the lock that thread stored.
            return LOCK12_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock12;
        }
        return l;
    }

    /**
     * Slot 13, matched by the -246988241 case; getAllPresent reads it as val21.
     */
    private volatile ContextInstanceHandle instance13;
    private volatile Lock lock13;
    private static final AtomicReferenceFieldUpdater LOCK13_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock13");

    /**
     * Example for slot 13: if removeInstance13 clears H between a caller's unlocked read and its
     * return, that caller still returns H, because it returns the local it read and not the field.
     */
    private ContextInstanceHandle lazyInstance13(Supplier supplier) {
        ContextInstanceHandle val = this.instance13;
        if (val == null) {
            Lock l = lazyLock13();
            l.lock();
            try {
                val = this.instance13;
                if (val == null) {
                    val = instance13 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            // Returns the handle seen by the single unlocked read.
            return val;
        }
    }

    /**
     * Lock for slot 13. A failed install means lock13 is already set, so the reread after it is
     * never null.
     */
    private Lock lazyLock13() {
        Lock l = this.lock13;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK13_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock13;
        }
        return l;
    }

    /**
     * Slot 14, matched by the -499191054 case; getAllPresent reads it as val3.
     */
    private volatile ContextInstanceHandle instance14;
    private volatile Lock lock14;
    private static final AtomicReferenceFieldUpdater LOCK14_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock14");

    /**
     * Returns the slot 14 handle; supplier is called at most once per empty period of the slot,
     * under lock14.
     */
    private ContextInstanceHandle lazyInstance14(Supplier supplier) {
        ContextInstanceHandle val = this.instance14;
        if (val == null) {
            Lock l = lazyLock14();
            l.lock();
            try {
                // Needed because lock14 may have been held by a creator when this thread arrived;
                // the handle that creator stored is visible here.
                val = this.instance14;
                if (val == null) {
                    val = instance14 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 14, built lazily through LOCK14_UPDATER.
     */
    private Lock lazyLock14() {
        Lock l = this.lock14;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK14_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock14;
        }
        return l;
    }

    /**
     * Slot 15, matched by the 1578577467 case; getAllPresent reads it as val23.
     */
    private volatile ContextInstanceHandle instance15;
    private volatile Lock lock15;
    private static final AtomicReferenceFieldUpdater LOCK15_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock15");

    /**
     * Lazy creator for slot 15. It returns either the handle it read from instance15 or the one it
     * just wrote there, never any other.
     */
    private ContextInstanceHandle lazyInstance15(Supplier supplier) {
        ContextInstanceHandle val = this.instance15;
        if (val == null) {
            Lock l = lazyLock15();
            l.lock();
            try {
                val = this.instance15;
                if (val == null) {
                    // The only path that writes a non-null value into instance15.
                    val = instance15 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock15() {
        Lock l = this.lock15;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // The install race for lock15 resolves to one lock, and a discarded ReentrantLock was
            // never locked by anyone.
            return LOCK15_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock15;
        }
        return l;
    }

    /**
     * Slot 16, matched by the -981265446 case; getAllPresent reads it as val12.
     */
    private volatile ContextInstanceHandle instance16;
    private volatile Lock lock16;
    private static final AtomicReferenceFieldUpdater LOCK16_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock16");

    /**
     * Returns the slot 16 handle, creating it under lock16 when both reads find null.
     */
    private ContextInstanceHandle lazyInstance16(Supplier supplier) {
        ContextInstanceHandle val = this.instance16;
        if (val == null) {
            Lock l = lazyLock16();
            l.lock();
            try {
                // Reread under lock16, so two waiting threads both see the first one's handle
                // here.
                val = this.instance16;
                if (val == null) {
                    val = instance16 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock provider for slot 16; it uses only compare-and-set, so it never blocks.
     */
    private Lock lazyLock16() {
        Lock l = this.lock16;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK16_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock16;
        }
        return l;
    }

    /**
     * Slot 17, matched by the -55838956 case; getAllPresent reads it as val30.
     */
    private volatile ContextInstanceHandle instance17;
    private volatile Lock lock17;
    private static final AtomicReferenceFieldUpdater LOCK17_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock17");

    /**
     * Lazy creator for slot 17; the lock is taken only when the unlocked read finds the slot
     * empty.
     */
    private ContextInstanceHandle lazyInstance17(Supplier supplier) {
        ContextInstanceHandle val = this.instance17;
        if (val == null) {
            Lock l = lazyLock17();
            l.lock();
            try {
                val = this.instance17;
                if (val == null) {
                    val = instance17 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                // Releasing lock17 on all exits lets the next waiting thread reread the slot.
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 17, installed once by compare-and-set.
     */
    private Lock lazyLock17() {
        Lock l = this.lock17;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK17_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock17;
        }
        return l;
    }

    /**
     * Slot 18, matched by the -2056495736 case, the first case listed in each switch;
     * getAllPresent reads it as val19.
     */
    private volatile ContextInstanceHandle instance18;
    private volatile Lock lock18;
    private static final AtomicReferenceFieldUpdater LOCK18_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock18");

    /**
     * Returns the slot 18 handle. Between removeInstance18 and the next call the slot is empty,
     * and the next supplier fills it anew.
     */
    private ContextInstanceHandle lazyInstance18(Supplier supplier) {
        ContextInstanceHandle val = this.instance18;
        if (val == null) {
            Lock l = lazyLock18();
            l.lock();
            try {
                val = this.instance18;
                if (val == null) {
                    // Store, then return, so the caller and later readers get the same object.
                    val = instance18 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 18; the first and only stored allocation happens on the first slow-path call.
     */
    private Lock lazyLock18() {
        Lock l = this.lock18;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK18_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock18;
        }
        return l;
    }

    /**
     * Slot 19, matched by the -763128029 case; getAllPresent reads it as val17.
     */
    private volatile ContextInstanceHandle instance19;
    private volatile Lock lock19;
    private static final AtomicReferenceFieldUpdater LOCK19_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock19");

    /**
     * Lazy creator for slot 19, with the same order of steps and the same null and exception
     * handling as lazyInstance0.
     */
    private ContextInstanceHandle lazyInstance19(Supplier supplier) {
        ContextInstanceHandle val = this.instance19;
        if (val == null) {
            Lock l = lazyLock19();
            l.lock();
            try {
                val = this.instance19;
                if (val == null) {
                    val = instance19 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock19() {
        Lock l = this.lock19;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // If another thread set lock19 first, the local rl is dropped and lock19 is returned.
            return LOCK19_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock19;
        }
        return l;
    }

    /**
     * Slot 20, matched by the 44969639 case; getAllPresent reads it as val2.
     */
    private volatile ContextInstanceHandle instance20;
    private volatile Lock lock20;
    private static final AtomicReferenceFieldUpdater LOCK20_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock20");

    /**
     * Returns the slot 20 handle. No path here ever replaces a non-null handle; only
     * removeInstance20 can clear it.
     */
    private ContextInstanceHandle lazyInstance20(Supplier supplier) {
        ContextInstanceHandle val = this.instance20;
        if (val == null) {
            Lock l = lazyLock20();
            l.lock();
            try {
                val = this.instance20;
                if (val == null) {
                    val = instance20 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock20() {
        Lock l = this.lock20;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // Compare-and-set from null makes lock20 write-once.
            return LOCK20_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock20;
        }
        return l;
    }

    /**
     * Slot 21, matched by the -465454099 case; getAllPresent reads it as val24.
     */
    private volatile ContextInstanceHandle instance21;
    private volatile Lock lock21;
    private static final AtomicReferenceFieldUpdater LOCK21_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock21");

    /**
     * Lazy creator for slot 21. Waiting on lock21 ignores thread interrupts, because lock() is
     * used rather than lockInterruptibly().
     */
    private ContextInstanceHandle lazyInstance21(Supplier supplier) {
        ContextInstanceHandle val = this.instance21;
        if (val == null) {
            Lock l = lazyLock21();
            l.lock();
            try {
                val = this.instance21;
                if (val == null) {
                    val = instance21 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                // Unlocking in finally keeps slot 21 usable after a failing supplier.
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock provider for slot 21, shared by creation and removal.
     */
    private Lock lazyLock21() {
        Lock l = this.lock21;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK21_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock21;
        }
        return l;
    }

    /**
     * Slot 22, matched by the 1893098202 case; getAllPresent reads it as val4.
     */
    private volatile ContextInstanceHandle instance22;
    private volatile Lock lock22;
    private static final AtomicReferenceFieldUpdater LOCK22_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock22");

    /**
     * Returns the slot 22 handle, using supplier only when the slot is empty.
     */
    private ContextInstanceHandle lazyInstance22(Supplier supplier) {
        ContextInstanceHandle val = this.instance22;
        if (val == null) {
            Lock l = lazyLock22();
            l.lock();
            try {
                // This locked reread limits the supplier to one successful call while slot 22
                // stays filled.
                val = this.instance22;
                if (val == null) {
                    val = instance22 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock22() {
        Lock l = this.lock22;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // A losing thread returns the lock22 value the winner stored.
            return LOCK22_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock22;
        }
        return l;
    }

    /**
     * Slot 23, matched by the -1710887013 case; getAllPresent reads it as val16.
     */
    private volatile ContextInstanceHandle instance23;
    private volatile Lock lock23;
    private static final AtomicReferenceFieldUpdater LOCK23_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock23");

    /**
     * Lazy creator for slot 23; a thread arriving after creation never touches lock23.
     */
    private ContextInstanceHandle lazyInstance23(Supplier supplier) {
        ContextInstanceHandle val = this.instance23;
        if (val == null) {
            Lock l = lazyLock23();
            l.lock();
            try {
                val = this.instance23;
                if (val == null) {
                    val = instance23 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                // Unlock in finally. Without it, a throwing supplier would leave lock23 held, and
                // every later slot 23 creator or remover would block.
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 23, allocated at most once as the stored value.
     */
    private Lock lazyLock23() {
        Lock l = this.lock23;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK23_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock23;
        }
        return l;
    }

    /**
     * Slot 24, matched by the -2023316327 case; it is the last field getAllPresent reads, as
     * val31.
     */
    private volatile ContextInstanceHandle instance24;
    private volatile Lock lock24;
    private static final AtomicReferenceFieldUpdater LOCK24_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock24");

    /**
     * Returns the slot 24 handle, creating it under lock24 when empty.
     */
    private ContextInstanceHandle lazyInstance24(Supplier supplier) {
        ContextInstanceHandle val = this.instance24;
        if (val == null) {
            Lock l = lazyLock24();
            l.lock();
            try {
                val = this.instance24;
                if (val == null) {
                    // The supplier's handle becomes the slot's value until removeInstance24 clears
                    // it.
                    val = instance24 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock provider for slot 24.
     */
    private Lock lazyLock24() {
        Lock l = this.lock24;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK24_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock24;
        }
        return l;
    }

    /**
     * Slot 25, matched by the -428479058 case; getAllPresent reads it as val13.
     */
    private volatile ContextInstanceHandle instance25;
    private volatile Lock lock25;
    private static final AtomicReferenceFieldUpdater LOCK25_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock25");

    /**
     * Lazy creator for slot 25, following the lazyInstance0 sequence.
     */
    private ContextInstanceHandle lazyInstance25(Supplier supplier) {
        ContextInstanceHandle val = this.instance25;
        if (val == null) {
            Lock l = lazyLock25();
            l.lock();
            try {
                // Locked reread so that concurrent first callers for slot 25 share a single
                // handle.
                val = this.instance25;
                if (val == null) {
                    val = instance25 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 25, installed by LOCK25_UPDATER.
     */
    private Lock lazyLock25() {
        Lock l = this.lock25;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK25_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock25;
        }
        return l;
    }

    /**
     * Slot 26, matched by the 317161090 case; getAllPresent reads it as val20.
     */
    private volatile ContextInstanceHandle instance26;
    private volatile Lock lock26;
    private static final AtomicReferenceFieldUpdater LOCK26_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock26");

    /**
     * Returns the slot 26 handle; only a thread that finds the slot empty under lock26 calls its
     * supplier.
     */
    private ContextInstanceHandle lazyInstance26(Supplier supplier) {
        ContextInstanceHandle val = this.instance26;
        if (val == null) {
            Lock l = lazyLock26();
            l.lock();
            try {
                val = this.instance26;
                if (val == null) {
                    // A null supplier result is stored as null, which leaves slot 26 empty.
                    val = instance26 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock26() {
        Lock l = this.lock26;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // compareAndSet decides which of any racing locks becomes lock26.
            return LOCK26_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock26;
        }
        return l;
    }

    /**
     * Slot 27, matched by the 1201342193 case; getAllPresent reads it as val22.
     */
    private volatile ContextInstanceHandle instance27;
    private volatile Lock lock27;
    private static final AtomicReferenceFieldUpdater LOCK27_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock27");

    /**
     * Lazy creator for slot 27; the returned handle is the one other callers of slot 27 will also
     * receive until it is removed.
     */
    private ContextInstanceHandle lazyInstance27(Supplier supplier) {
        ContextInstanceHandle val = this.instance27;
        if (val == null) {
            Lock l = lazyLock27();
            l.lock();
            try {
                val = this.instance27;
                if (val == null) {
                    val = instance27 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                // Release on every exit path of the locked section.
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 27, built without blocking.
     */
    private Lock lazyLock27() {
        Lock l = this.lock27;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK27_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock27;
        }
        return l;
    }

    /**
     * Slot 28, matched by the 1669413713 case; getAllPresent reads it as val7.
     */
    private volatile ContextInstanceHandle instance28;
    private volatile Lock lock28;
    private static final AtomicReferenceFieldUpdater LOCK28_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock28");

    /**
     * Returns the slot 28 handle, running supplier only if the slot is empty after lock28 is
     * acquired.
     */
    private ContextInstanceHandle lazyInstance28(Supplier supplier) {
        ContextInstanceHandle val = this.instance28;
        if (val == null) {
            Lock l = lazyLock28();
            l.lock();
            try {
                // Reread under lock28 to pick up a handle stored by the previous lock holder.
                val = this.instance28;
                if (val == null) {
                    val = instance28 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock28() {
        Lock l = this.lock28;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // Only a null-to-lock transition succeeds; a failure returns the existing lock28.
            return LOCK28_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock28;
        }
        return l;
    }

    /**
     * Slot 29, matched by the -468473727 case; getAllPresent reads it as val8.
     */
    private volatile ContextInstanceHandle instance29;
    private volatile Lock lock29;
    private static final AtomicReferenceFieldUpdater LOCK29_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock29");

    /**
     * Lazy creator for slot 29; it blocks only other creators and removers of slot 29.
     */
    private ContextInstanceHandle lazyInstance29(Supplier supplier) {
        ContextInstanceHandle val = this.instance29;
        if (val == null) {
            Lock l = lazyLock29();
            l.lock();
            try {
                val = this.instance29;
                if (val == null) {
                    // The cast to ContextInstanceHandle happens before the store, so a wrong type
                    // never reaches instance29.
                    val = instance29 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock provider for slot 29.
     */
    private Lock lazyLock29() {
        Lock l = this.lock29;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK29_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock29;
        }
        return l;
    }

    /**
     * Slot 30, matched by the -1172529728 case; getAllPresent reads it as val15.
     */
    private volatile ContextInstanceHandle instance30;
    private volatile Lock lock30;
    private static final AtomicReferenceFieldUpdater LOCK30_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock30");

    /**
     * Returns the slot 30 handle, creating it under lock30 when it is missing.
     */
    private ContextInstanceHandle lazyInstance30(Supplier supplier) {
        ContextInstanceHandle val = this.instance30;
        if (val == null) {
            Lock l = lazyLock30();
            l.lock();
            try {
                val = this.instance30;
                if (val == null) {
                    val = instance30 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                // The finally block frees lock30 whether creation succeeded or threw.
                l.unlock();
            }
        } else {
            return val;
        }
    }

    private Lock lazyLock30() {
        Lock l = this.lock30;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            // A losing thread drops its new lock and returns lock30.
            return LOCK30_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock30;
        }
        return l;
    }

    /**
     * Slot 31, the highest slot, matched by the -1906824220 case; getAllPresent reads it as val28,
     * and removeEach clears it last.
     */
    private volatile ContextInstanceHandle instance31;
    private volatile Lock lock31;
    private static final AtomicReferenceFieldUpdater LOCK31_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock31");

    /**
     * Lazy creator for slot 31, with the same order of steps as every other slot.
     */
    private ContextInstanceHandle lazyInstance31(Supplier supplier) {
        ContextInstanceHandle val = this.instance31;
        if (val == null) {
            Lock l = lazyLock31();
            l.lock();
            try {
                val = this.instance31;
                if (val == null) {
                    // Creation under lock31; the store is visible to lock-free readers once
                    // written.
                    val = instance31 = (ContextInstanceHandle) supplier.get();
                }
                return val;
            } finally {
                l.unlock();
            }
        } else {
            return val;
        }
    }

    /**
     * Lock for slot 31, installed once through LOCK31_UPDATER.
     */
    private Lock lazyLock31() {
        Lock l = this.lock31;
        if (l == null) {
            ReentrantLock rl = new ReentrantLock();
            return LOCK31_UPDATER.compareAndSet(this, null, rl) ? rl : this.lock31;
        }
        return l;
    }

    /**
     * Returns the handle for identifier, creating it with supplier if its slot is empty. The
     * switch jumps on identifier.hashCode() and equals() confirms the match, so a different string
     * with an equal hash breaks out and reaches the exception. A null identifier throws
     * NullPointerException from hashCode(). Example: an identifier equal to the literal under case
     * 737179686 goes to computeInstance4, then lazyInstance4, and gets instance4 or the handle the
     * supplier makes.
     */
    public ContextInstanceHandle computeIfAbsent(String identifier, Supplier supplier) {
        // The cases are sorted by label value; that order does not affect which slot an identifier
        // reaches.
        switch (identifier.hashCode()) {
        case -2056495736:
            if (identifier.equals("9vIBIZiuog1TSNyyk53pOXNXA9c")) {
                return this.computeInstance18(supplier);
            }
            // break instead of returning: a hash match whose string is not equal counts as
            // unknown.
            break;
        case -2023316327:
            if (identifier.equals("-dGy4Hv_-Hydwq5tPkpT5kyu_QA")) {
                return this.computeInstance24(supplier);
            }
            break;
        case -1906824220:
            if (identifier.equals("N80A159oF8msb0BBZG1sW4wdTGk")) {
                return this.computeInstance31(supplier);
            }
            break;
        case -1860620434:
            if (identifier.equals("doM4E02lXs2mvSrNvxlNCzksXU4")) {
                return this.computeInstance5(supplier);
            }
            break;
        case -1710887013:
            if (identifier.equals("0e5Hygnxy6AUHqpaMm6RhSiJ0cA")) {
                return this.computeInstance23(supplier);
            }
            break;
        case -1693541410:
            if (identifier.equals("QdZg1cXs34dPRiG8Uz7lyUDudlo")) {
                return this.computeInstance10(supplier);
            }
            break;
        case -1172529728:
            if (identifier.equals("QJz3QLrbFsqPQrN75lVTQcCu-Dc")) {
                return this.computeInstance30(supplier);
            }
            break;
        case -1166913725:
            if (identifier.equals("-PlsCkUOYKC7qNOzCnKclJqQ-zk")) {
                return this.computeInstance2(supplier);
            }
            break;
        case -1077989558:
            if (identifier.equals("r7wwPoqOWKwHJS1LPywkp_7-XjI")) {
                return this.computeInstance1(supplier);
            }
            break;
        case -981265446:
            if (identifier.equals("1YnXqJss7DWjmfaKLZnud3K8ED8")) {
                return this.computeInstance16(supplier);
            }
            break;
        case -763128029:
            if (identifier.equals("8aFHmSwqScd34oYb8JFq13DtlUI")) {
                return this.computeInstance19(supplier);
            }
            break;
        case -499191054:
            if (identifier.equals("QUxXzns1uiYOJ5jt3BNDXMzmZOI")) {
                return this.computeInstance14(supplier);
            }
            break;
        case -492902313:
            if (identifier.equals("Txh8hh2cBnilRLQQhjN6dfFFS64")) {
                return this.computeInstance0(supplier);
            }
            break;
        case -468473727:
            if (identifier.equals("91nAdEpv7c8CpgxWde3HpNgmQ8A")) {
                return this.computeInstance29(supplier);
            }
            break;
        case -465454099:
            if (identifier.equals("vp275ZZxGKm2mmG97dNkv007YMI")) {
                return this.computeInstance21(supplier);
            }
            break;
        case -428479058:
            if (identifier.equals("Z4Hf0t_kKK7PKHfjhqVDO_hNWOU")) {
                return this.computeInstance25(supplier);
            }
            break;
        case -246988241:
            if (identifier.equals("chMwo2qoSFxW7SOAxHLXMQI359M")) {
                return this.computeInstance13(supplier);
            }
            break;
        case -55838956:
            if (identifier.equals("woGfcq6NfBFOOKAZHuaXZgS3xGk")) {
                return this.computeInstance17(supplier);
            }
            break;
        case 44969639:
            if (identifier.equals("8NvgNj-pNTCPO_39RxXHODbUlqY")) {
                return this.computeInstance20(supplier);
            }
            break;
        case 317161090:
            if (identifier.equals("njQx53wIiMk5cfoNMCpnTcd6udI")) {
                return this.computeInstance26(supplier);
            }
            break;
        case 639898054:
            if (identifier.equals("RlefW40FOfDaq9Vyp1PtVlMNfxA")) {
                return this.computeInstance7(supplier);
            }
            break;
        case 737179686:
            if (identifier.equals("0MMgCDIE7wvSq0sSGObqWlqK4qY")) {
                return this.computeInstance4(supplier);
            }
            break;
        case 1184077445:
            if (identifier.equals("45UWzunRQxHqOGahoa0QFcBRDGY")) {
                return this.computeInstance12(supplier);
            }
            break;
        case 1201342193:
            if (identifier.equals("0cTofa9UsKhOO4wlDROTYy34ggc")) {
                return this.computeInstance27(supplier);
            }
            break;
        case 1228642805:
            if (identifier.equals("tTpee8_3oYf-Bi9_VBaWwtE07KM")) {
                return this.computeInstance11(supplier);
            }
            break;
        case 1430252520:
            if (identifier.equals("quCW8HUCylzIXDclJApRekbV74E")) {
                return this.computeInstance8(supplier);
            }
            break;
        case 1578577467:
            if (identifier.equals("bDap6-VEXWJkC6zWWgtJ-fIzPEg")) {
                return this.computeInstance15(supplier);
            }
            break;
        case 1669413713:
            if (identifier.equals("hMwiL4UJAU4W1h-LfA8LlXmF_FM")) {
                return this.computeInstance28(supplier);
            }
            break;
        case 1830552161:
            if (identifier.equals("Z5lUTCj-ZG4N1_9i6-krhe6LW5k")) {
                return this.computeInstance3(supplier);
            }
            break;
        case 1893098202:
            if (identifier.equals("ucTOZ_bz2h2Qb2fnmc7JHP6LNgM")) {
                return this.computeInstance22(supplier);
            }
            break;
        case 1905906334:
            if (identifier.equals("Zpko32WTkROCQHUrolSdkwu2Aw0")) {
                return this.computeInstance6(supplier);
            }
            break;
        case 2114936147:
            if (identifier.equals("-vXXVVa_CuA_t704Eb20KeNuIeI")) {
                return this.computeInstance9(supplier);
            }
            break;
        }
        // Reached for any identifier outside the thirty-two listed ones, and the supplier is not
        // called in that case.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Each computeInstance method only delegates to its slot's lazyInstance method, and the switch
     * cases are its only callers.
     */
    private ContextInstanceHandle computeInstance0(Supplier supplier) {
        return this.lazyInstance0(supplier);
    }

    private ContextInstanceHandle computeInstance1(Supplier supplier) {
        return this.lazyInstance1(supplier);
    }

    private ContextInstanceHandle computeInstance2(Supplier supplier) {
        return this.lazyInstance2(supplier);
    }

    private ContextInstanceHandle computeInstance3(Supplier supplier) {
        return this.lazyInstance3(supplier);
    }

    private ContextInstanceHandle computeInstance4(Supplier supplier) {
        return this.lazyInstance4(supplier);
    }

    private ContextInstanceHandle computeInstance5(Supplier supplier) {
        return this.lazyInstance5(supplier);
    }

    private ContextInstanceHandle computeInstance6(Supplier supplier) {
        return this.lazyInstance6(supplier);
    }

    private ContextInstanceHandle computeInstance7(Supplier supplier) {
        return this.lazyInstance7(supplier);
    }

    private ContextInstanceHandle computeInstance8(Supplier supplier) {
        return this.lazyInstance8(supplier);
    }

    private ContextInstanceHandle computeInstance9(Supplier supplier) {
        return this.lazyInstance9(supplier);
    }

    private ContextInstanceHandle computeInstance10(Supplier supplier) {
        return this.lazyInstance10(supplier);
    }

    private ContextInstanceHandle computeInstance11(Supplier supplier) {
        return this.lazyInstance11(supplier);
    }

    private ContextInstanceHandle computeInstance12(Supplier supplier) {
        return this.lazyInstance12(supplier);
    }

    private ContextInstanceHandle computeInstance13(Supplier supplier) {
        return this.lazyInstance13(supplier);
    }

    private ContextInstanceHandle computeInstance14(Supplier supplier) {
        return this.lazyInstance14(supplier);
    }

    private ContextInstanceHandle computeInstance15(Supplier supplier) {
        return this.lazyInstance15(supplier);
    }

    private ContextInstanceHandle computeInstance16(Supplier supplier) {
        return this.lazyInstance16(supplier);
    }

    private ContextInstanceHandle computeInstance17(Supplier supplier) {
        return this.lazyInstance17(supplier);
    }

    private ContextInstanceHandle computeInstance18(Supplier supplier) {
        return this.lazyInstance18(supplier);
    }

    private ContextInstanceHandle computeInstance19(Supplier supplier) {
        return this.lazyInstance19(supplier);
    }

    private ContextInstanceHandle computeInstance20(Supplier supplier) {
        return this.lazyInstance20(supplier);
    }

    private ContextInstanceHandle computeInstance21(Supplier supplier) {
        return this.lazyInstance21(supplier);
    }

    private ContextInstanceHandle computeInstance22(Supplier supplier) {
        return this.lazyInstance22(supplier);
    }

    private ContextInstanceHandle computeInstance23(Supplier supplier) {
        return this.lazyInstance23(supplier);
    }

    private ContextInstanceHandle computeInstance24(Supplier supplier) {
        return this.lazyInstance24(supplier);
    }

    private ContextInstanceHandle computeInstance25(Supplier supplier) {
        return this.lazyInstance25(supplier);
    }

    private ContextInstanceHandle computeInstance26(Supplier supplier) {
        return this.lazyInstance26(supplier);
    }

    private ContextInstanceHandle computeInstance27(Supplier supplier) {
        return this.lazyInstance27(supplier);
    }

    private ContextInstanceHandle computeInstance28(Supplier supplier) {
        return this.lazyInstance28(supplier);
    }

    private ContextInstanceHandle computeInstance29(Supplier supplier) {
        return this.lazyInstance29(supplier);
    }

    private ContextInstanceHandle computeInstance30(Supplier supplier) {
        return this.lazyInstance30(supplier);
    }

    /**
     * The highest slot's entry point; it hands the supplier to lazyInstance31 unchanged.
     */
    private ContextInstanceHandle computeInstance31(Supplier supplier) {
        return this.lazyInstance31(supplier);
    }

    /**
     * Returns the handle now in the identifier's slot, or null when that slot is empty. It takes
     * no lock, creates no lock and calls no supplier. Unknown identifiers throw
     * IllegalArgumentException rather than returning null, so a null result always means a listed
     * but empty slot. The value read may be removed or created just after the read.
     */
    public ContextInstanceHandle getIfPresent(String identifier) {
        // Same identifier-to-slot table as computeIfAbsent and remove, so a handle stored through
        // one identifier is read back through the same one.
        switch (identifier.hashCode()) {
        case -2056495736:
            if (identifier.equals("9vIBIZiuog1TSNyyk53pOXNXA9c")) {
                return this.instance18;
            }
            break;
        case -2023316327:
            if (identifier.equals("-dGy4Hv_-Hydwq5tPkpT5kyu_QA")) {
                return this.instance24;
            }
            break;
        case -1906824220:
            if (identifier.equals("N80A159oF8msb0BBZG1sW4wdTGk")) {
                return this.instance31;
            }
            break;
        case -1860620434:
            if (identifier.equals("doM4E02lXs2mvSrNvxlNCzksXU4")) {
                return this.instance5;
            }
            break;
        case -1710887013:
            if (identifier.equals("0e5Hygnxy6AUHqpaMm6RhSiJ0cA")) {
                return this.instance23;
            }
            break;
        case -1693541410:
            if (identifier.equals("QdZg1cXs34dPRiG8Uz7lyUDudlo")) {
                return this.instance10;
            }
            break;
        case -1172529728:
            if (identifier.equals("QJz3QLrbFsqPQrN75lVTQcCu-Dc")) {
                return this.instance30;
            }
            break;
        case -1166913725:
            if (identifier.equals("-PlsCkUOYKC7qNOzCnKclJqQ-zk")) {
                return this.instance2;
            }
            break;
        case -1077989558:
            if (identifier.equals("r7wwPoqOWKwHJS1LPywkp_7-XjI")) {
                return this.instance1;
            }
            break;
        case -981265446:
            if (identifier.equals("1YnXqJss7DWjmfaKLZnud3K8ED8")) {
                return this.instance16;
            }
            break;
        case -763128029:
            if (identifier.equals("8aFHmSwqScd34oYb8JFq13DtlUI")) {
                return this.instance19;
            }
            break;
        case -499191054:
            if (identifier.equals("QUxXzns1uiYOJ5jt3BNDXMzmZOI")) {
                return this.instance14;
            }
            break;
        case -492902313:
            if (identifier.equals("Txh8hh2cBnilRLQQhjN6dfFFS64")) {
                return this.instance0;
            }
            break;
        case -468473727:
            if (identifier.equals("91nAdEpv7c8CpgxWde3HpNgmQ8A")) {
                return this.instance29;
            }
            break;
        case -465454099:
            if (identifier.equals("vp275ZZxGKm2mmG97dNkv007YMI")) {
                return this.instance21;
            }
            break;
        case -428479058:
            if (identifier.equals("Z4Hf0t_kKK7PKHfjhqVDO_hNWOU")) {
                return this.instance25;
            }
            break;
        case -246988241:
            if (identifier.equals("chMwo2qoSFxW7SOAxHLXMQI359M")) {
                return this.instance13;
            }
            break;
        case -55838956:
            if (identifier.equals("woGfcq6NfBFOOKAZHuaXZgS3xGk")) {
                return this.instance17;
            }
            break;
        case 44969639:
            if (identifier.equals("8NvgNj-pNTCPO_39RxXHODbUlqY")) {
                return this.instance20;
            }
            break;
        case 317161090:
            if (identifier.equals("njQx53wIiMk5cfoNMCpnTcd6udI")) {
                return this.instance26;
            }
            break;
        case 639898054:
            if (identifier.equals("RlefW40FOfDaq9Vyp1PtVlMNfxA")) {
                return this.instance7;
            }
            break;
        case 737179686:
            if (identifier.equals("0MMgCDIE7wvSq0sSGObqWlqK4qY")) {
                return this.instance4;
            }
            break;
        case 1184077445:
            if (identifier.equals("45UWzunRQxHqOGahoa0QFcBRDGY")) {
                return this.instance12;
            }
            break;
        case 1201342193:
            if (identifier.equals("0cTofa9UsKhOO4wlDROTYy34ggc")) {
                return this.instance27;
            }
            break;
        case 1228642805:
            if (identifier.equals("tTpee8_3oYf-Bi9_VBaWwtE07KM")) {
                return this.instance11;
            }
            break;
        case 1430252520:
            if (identifier.equals("quCW8HUCylzIXDclJApRekbV74E")) {
                return this.instance8;
            }
            break;
        case 1578577467:
            if (identifier.equals("bDap6-VEXWJkC6zWWgtJ-fIzPEg")) {
                return this.instance15;
            }
            break;
        case 1669413713:
            if (identifier.equals("hMwiL4UJAU4W1h-LfA8LlXmF_FM")) {
                return this.instance28;
            }
            break;
        case 1830552161:
            if (identifier.equals("Z5lUTCj-ZG4N1_9i6-krhe6LW5k")) {
                return this.instance3;
            }
            break;
        case 1893098202:
            if (identifier.equals("ucTOZ_bz2h2Qb2fnmc7JHP6LNgM")) {
                return this.instance22;
            }
            break;
        case 1905906334:
            if (identifier.equals("Zpko32WTkROCQHUrolSdkwu2Aw0")) {
                return this.instance6;
            }
            break;
        case 2114936147:
            if (identifier.equals("-vXXVVa_CuA_t704Eb20KeNuIeI")) {
                return this.instance9;
            }
            break;
        }
        // Same rejection as computeIfAbsent: only the listed identifiers are accepted.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Clears the identifier's slot and returns the handle it held, or null if it was empty.
     * Routing and the unknown-identifier exception match computeIfAbsent. This method calls
     * nothing on the returned handle; what happens to it next is up to the caller.
     */
    public ContextInstanceHandle remove(String identifier) {
        switch (identifier.hashCode()) {
        case -2056495736:
            if (identifier.equals("9vIBIZiuog1TSNyyk53pOXNXA9c")) {
                return this.removeInstance18();
            }
            break;
        case -2023316327:
            if (identifier.equals("-dGy4Hv_-Hydwq5tPkpT5kyu_QA")) {
                return this.removeInstance24();
            }
            break;
        case -1906824220:
            if (identifier.equals("N80A159oF8msb0BBZG1sW4wdTGk")) {
                return this.removeInstance31();
            }
            break;
        case -1860620434:
            if (identifier.equals("doM4E02lXs2mvSrNvxlNCzksXU4")) {
                return this.removeInstance5();
            }
            break;
        case -1710887013:
            if (identifier.equals("0e5Hygnxy6AUHqpaMm6RhSiJ0cA")) {
                return this.removeInstance23();
            }
            break;
        case -1693541410:
            if (identifier.equals("QdZg1cXs34dPRiG8Uz7lyUDudlo")) {
                return this.removeInstance10();
            }
            break;
        case -1172529728:
            if (identifier.equals("QJz3QLrbFsqPQrN75lVTQcCu-Dc")) {
                return this.removeInstance30();
            }
            break;
        case -1166913725:
            if (identifier.equals("-PlsCkUOYKC7qNOzCnKclJqQ-zk")) {
                return this.removeInstance2();
            }
            break;
        case -1077989558:
            if (identifier.equals("r7wwPoqOWKwHJS1LPywkp_7-XjI")) {
                return this.removeInstance1();
            }
            break;
        case -981265446:
            if (identifier.equals("1YnXqJss7DWjmfaKLZnud3K8ED8")) {
                return this.removeInstance16();
            }
            break;
        case -763128029:
            if (identifier.equals("8aFHmSwqScd34oYb8JFq13DtlUI")) {
                return this.removeInstance19();
            }
            break;
        case -499191054:
            if (identifier.equals("QUxXzns1uiYOJ5jt3BNDXMzmZOI")) {
                return this.removeInstance14();
            }
            break;
        case -492902313:
            if (identifier.equals("Txh8hh2cBnilRLQQhjN6dfFFS64")) {
                return this.removeInstance0();
            }
            break;
        case -468473727:
            if (identifier.equals("91nAdEpv7c8CpgxWde3HpNgmQ8A")) {
                return this.removeInstance29();
            }
            break;
        case -465454099:
            if (identifier.equals("vp275ZZxGKm2mmG97dNkv007YMI")) {
                return this.removeInstance21();
            }
            break;
        case -428479058:
            if (identifier.equals("Z4Hf0t_kKK7PKHfjhqVDO_hNWOU")) {
                return this.removeInstance25();
            }
            break;
        case -246988241:
            if (identifier.equals("chMwo2qoSFxW7SOAxHLXMQI359M")) {
                return this.removeInstance13();
            }
            break;
        case -55838956:
            if (identifier.equals("woGfcq6NfBFOOKAZHuaXZgS3xGk")) {
                return this.removeInstance17();
            }
            break;
        case 44969639:
            if (identifier.equals("8NvgNj-pNTCPO_39RxXHODbUlqY")) {
                return this.removeInstance20();
            }
            break;
        case 317161090:
            if (identifier.equals("njQx53wIiMk5cfoNMCpnTcd6udI")) {
                return this.removeInstance26();
            }
            break;
        case 639898054:
            if (identifier.equals("RlefW40FOfDaq9Vyp1PtVlMNfxA")) {
                return this.removeInstance7();
            }
            break;
        case 737179686:
            if (identifier.equals("0MMgCDIE7wvSq0sSGObqWlqK4qY")) {
                return this.removeInstance4();
            }
            break;
        case 1184077445:
            if (identifier.equals("45UWzunRQxHqOGahoa0QFcBRDGY")) {
                return this.removeInstance12();
            }
            break;
        case 1201342193:
            if (identifier.equals("0cTofa9UsKhOO4wlDROTYy34ggc")) {
                return this.removeInstance27();
            }
            break;
        case 1228642805:
            if (identifier.equals("tTpee8_3oYf-Bi9_VBaWwtE07KM")) {
                return this.removeInstance11();
            }
            break;
        case 1430252520:
            if (identifier.equals("quCW8HUCylzIXDclJApRekbV74E")) {
                return this.removeInstance8();
            }
            break;
        case 1578577467:
            if (identifier.equals("bDap6-VEXWJkC6zWWgtJ-fIzPEg")) {
                return this.removeInstance15();
            }
            break;
        case 1669413713:
            if (identifier.equals("hMwiL4UJAU4W1h-LfA8LlXmF_FM")) {
                return this.removeInstance28();
            }
            break;
        case 1830552161:
            if (identifier.equals("Z5lUTCj-ZG4N1_9i6-krhe6LW5k")) {
                return this.removeInstance3();
            }
            break;
        case 1893098202:
            if (identifier.equals("ucTOZ_bz2h2Qb2fnmc7JHP6LNgM")) {
                return this.removeInstance22();
            }
            break;
        case 1905906334:
            if (identifier.equals("Zpko32WTkROCQHUrolSdkwu2Aw0")) {
                return this.removeInstance6();
            }
            break;
        case 2114936147:
            if (identifier.equals("-vXXVVa_CuA_t704Eb20KeNuIeI")) {
                return this.removeInstance9();
            }
            break;
        }
        // Unknown identifiers throw before any slot is touched.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Takes the slot 0 handle out under lock0 and returns it; an empty slot returns null without
     * creating a lock. Example with two removers racing on handle H: both see non-null, the first
     * to lock gets H and sets null, and the second locks, reads null and returns null, so only one
     * remover gets H.
     */
    private ContextInstanceHandle removeInstance0() {
        // The unlocked check comes first, so clearing an empty slot costs no locking and no lock
        // allocation.
        if (this.instance0 != null) {
            Lock l = lazyLock0();
            l.lock();
            // Read and clear happen under the same lock as creation, so a concurrent lazyInstance0
            // either finishes its store before this read or sees null afterwards and creates a new
            // handle.
            ContextInstanceHandle val = this.instance0;
            instance0 = null;
            l.unlock();
            return val;
        }
        // Empty slot: nothing to remove.
        return null;
    }

    /**
     * Clears slot 1 under lock1 and returns the old handle, or null if it was empty; removeEach
     * calls it second.
     */
    private ContextInstanceHandle removeInstance1() {
        if (this.instance1 != null) {
            Lock l = lazyLock1();
            l.lock();
            ContextInstanceHandle val = this.instance1;
            instance1 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 2 under lock2; a racing second remover reads null under the lock and returns
     * null.
     */
    private ContextInstanceHandle removeInstance2() {
        if (this.instance2 != null) {
            Lock l = lazyLock2();
            l.lock();
            ContextInstanceHandle val = this.instance2;
            instance2 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 3 handle; the next computeIfAbsent for slot 3 then runs its supplier again.
     */
    private ContextInstanceHandle removeInstance3() {
        if (this.instance3 != null) {
            Lock l = lazyLock3();
            l.lock();
            ContextInstanceHandle val = this.instance3;
            instance3 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 4; if it was already empty, lock4 is neither locked nor created.
     */
    private ContextInstanceHandle removeInstance4() {
        if (this.instance4 != null) {
            Lock l = lazyLock4();
            l.lock();
            ContextInstanceHandle val = this.instance4;
            instance4 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 5 under the same lock5 that lazyInstance5 creates under, so the two never
     * interleave inside the locked section.
     */
    private ContextInstanceHandle removeInstance5() {
        if (this.instance5 != null) {
            Lock l = lazyLock5();
            l.lock();
            ContextInstanceHandle val = this.instance5;
            instance5 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 6 handle, which getAllPresent reads first, as val0.
     */
    private ContextInstanceHandle removeInstance6() {
        if (this.instance6 != null) {
            Lock l = lazyLock6();
            l.lock();
            ContextInstanceHandle val = this.instance6;
            instance6 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 7 and returns its handle; it is reached through the 639898054 case or through
     * removeEach.
     */
    private ContextInstanceHandle removeInstance7() {
        if (this.instance7 != null) {
            Lock l = lazyLock7();
            l.lock();
            ContextInstanceHandle val = this.instance7;
            instance7 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Detaches the slot 8 handle; reading the value and writing null both happen while lock8 is
     * held.
     */
    private ContextInstanceHandle removeInstance8() {
        if (this.instance8 != null) {
            Lock l = lazyLock8();
            l.lock();
            ContextInstanceHandle val = this.instance8;
            instance8 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 9; the early null check skips locking when the slot is already empty.
     */
    private ContextInstanceHandle removeInstance9() {
        if (this.instance9 != null) {
            Lock l = lazyLock9();
            l.lock();
            ContextInstanceHandle val = this.instance9;
            instance9 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 10 handle under lock10 and returns it to remove or removeEach.
     */
    private ContextInstanceHandle removeInstance10() {
        if (this.instance10 != null) {
            Lock l = lazyLock10();
            l.lock();
            ContextInstanceHandle val = this.instance10;
            instance10 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 11; an empty slot gives null with no lock taken.
     */
    private ContextInstanceHandle removeInstance11() {
        if (this.instance11 != null) {
            Lock l = lazyLock11();
            l.lock();
            ContextInstanceHandle val = this.instance11;
            instance11 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 12 handle; getIfPresent for slot 12 returns null afterwards until it is
     * created again.
     */
    private ContextInstanceHandle removeInstance12() {
        if (this.instance12 != null) {
            Lock l = lazyLock12();
            l.lock();
            ContextInstanceHandle val = this.instance12;
            instance12 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 13 under lock13, so it cannot interleave with a slot 13 creation inside the
     * locked section.
     */
    private ContextInstanceHandle removeInstance13() {
        if (this.instance13 != null) {
            Lock l = lazyLock13();
            l.lock();
            ContextInstanceHandle val = this.instance13;
            instance13 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Detaches the slot 14 handle and returns it; null means the slot was already empty.
     */
    private ContextInstanceHandle removeInstance14() {
        if (this.instance14 != null) {
            Lock l = lazyLock14();
            l.lock();
            ContextInstanceHandle val = this.instance14;
            instance14 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 15; the lock15 object stays in place for later creations.
     */
    private ContextInstanceHandle removeInstance15() {
        if (this.instance15 != null) {
            Lock l = lazyLock15();
            l.lock();
            ContextInstanceHandle val = this.instance15;
            instance15 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 16 handle, reading and nulling it under lock16.
     */
    private ContextInstanceHandle removeInstance16() {
        if (this.instance16 != null) {
            Lock l = lazyLock16();
            l.lock();
            ContextInstanceHandle val = this.instance16;
            instance16 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 17; removeEach calls it eighteenth.
     */
    private ContextInstanceHandle removeInstance17() {
        if (this.instance17 != null) {
            Lock l = lazyLock17();
            l.lock();
            ContextInstanceHandle val = this.instance17;
            instance17 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 18 handle, reached through the -2056495736 case or through removeEach.
     */
    private ContextInstanceHandle removeInstance18() {
        if (this.instance18 != null) {
            Lock l = lazyLock18();
            l.lock();
            ContextInstanceHandle val = this.instance18;
            instance18 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 19 and returns the handle read under lock19.
     */
    private ContextInstanceHandle removeInstance19() {
        if (this.instance19 != null) {
            Lock l = lazyLock19();
            l.lock();
            ContextInstanceHandle val = this.instance19;
            instance19 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Detaches the slot 20 handle; a concurrent getIfPresent may still return it if it read the
     * field before the clear.
     */
    private ContextInstanceHandle removeInstance20() {
        if (this.instance20 != null) {
            Lock l = lazyLock20();
            l.lock();
            ContextInstanceHandle val = this.instance20;
            instance20 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 21; lock() waits for a slot 21 creator that is running its supplier.
     */
    private ContextInstanceHandle removeInstance21() {
        if (this.instance21 != null) {
            Lock l = lazyLock21();
            l.lock();
            ContextInstanceHandle val = this.instance21;
            instance21 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 22 handle, or returns null at once if the slot is empty.
     */
    private ContextInstanceHandle removeInstance22() {
        if (this.instance22 != null) {
            Lock l = lazyLock22();
            l.lock();
            ContextInstanceHandle val = this.instance22;
            instance22 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 23 under lock23 and returns what was there.
     */
    private ContextInstanceHandle removeInstance23() {
        if (this.instance23 != null) {
            Lock l = lazyLock23();
            l.lock();
            ContextInstanceHandle val = this.instance23;
            instance23 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 24 handle, the last value getAllPresent reads.
     */
    private ContextInstanceHandle removeInstance24() {
        if (this.instance24 != null) {
            Lock l = lazyLock24();
            l.lock();
            ContextInstanceHandle val = this.instance24;
            instance24 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 25; an empty slot returns null without touching lock25.
     */
    private ContextInstanceHandle removeInstance25() {
        if (this.instance25 != null) {
            Lock l = lazyLock25();
            l.lock();
            ContextInstanceHandle val = this.instance25;
            instance25 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Detaches the slot 26 handle under lock26.
     */
    private ContextInstanceHandle removeInstance26() {
        if (this.instance26 != null) {
            Lock l = lazyLock26();
            l.lock();
            ContextInstanceHandle val = this.instance26;
            instance26 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 27 and returns the previous handle.
     */
    private ContextInstanceHandle removeInstance27() {
        if (this.instance27 != null) {
            Lock l = lazyLock27();
            l.lock();
            ContextInstanceHandle val = this.instance27;
            instance27 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 28 handle, or gives null if the slot is empty.
     */
    private ContextInstanceHandle removeInstance28() {
        if (this.instance28 != null) {
            Lock l = lazyLock28();
            l.lock();
            ContextInstanceHandle val = this.instance28;
            instance28 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 29 while holding lock29.
     */
    private ContextInstanceHandle removeInstance29() {
        if (this.instance29 != null) {
            Lock l = lazyLock29();
            l.lock();
            ContextInstanceHandle val = this.instance29;
            instance29 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Removes the slot 30 handle under lock30.
     */
    private ContextInstanceHandle removeInstance30() {
        if (this.instance30 != null) {
            Lock l = lazyLock30();
            l.lock();
            ContextInstanceHandle val = this.instance30;
            instance30 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Clears slot 31, the last slot removeEach empties.
     */
    private ContextInstanceHandle removeInstance31() {
        if (this.instance31 != null) {
            Lock l = lazyLock31();
            l.lock();
            ContextInstanceHandle val = this.instance31;
            instance31 = null;
            l.unlock();
            return val;
        }
        return null;
    }

    /**
     * Returns a new HashSet of every non-null handle across the thirty-two slots, or an empty set
     * when all slots are empty. It takes no locks: each field is read once into a local, and then
     * the locals are filtered, so a concurrent creation or removal may or may not show up, and the
     * set is not one atomic view. Each call builds a fresh set, so changing the set does not
     * change the slots.
     */
    public Set getAllPresent() {
        // All thirty-two reads finish before the set is built, so each slot is read exactly once
        // even though it is tested and added later; the slots are read in this fixed mixed order,
        // not by number.
        ContextInstanceHandle val0 = this.instance6;
        ContextInstanceHandle val1 = this.instance0;
        ContextInstanceHandle val2 = this.instance20;
        ContextInstanceHandle val3 = this.instance14;
        ContextInstanceHandle val4 = this.instance22;
        ContextInstanceHandle val5 = this.instance11;
        ContextInstanceHandle val6 = this.instance10;
        ContextInstanceHandle val7 = this.instance28;
        ContextInstanceHandle val8 = this.instance29;
        ContextInstanceHandle val9 = this.instance4;
        ContextInstanceHandle val10 = this.instance12;
        ContextInstanceHandle val11 = this.instance8;
        ContextInstanceHandle val12 = this.instance16;
        ContextInstanceHandle val13 = this.instance25;
        ContextInstanceHandle val14 = this.instance9;
        ContextInstanceHandle val15 = this.instance30;
        ContextInstanceHandle val16 = this.instance23;
        ContextInstanceHandle val17 = this.instance19;
        ContextInstanceHandle val18 = this.instance7;
        ContextInstanceHandle val19 = this.instance18;
        ContextInstanceHandle val20 = this.instance26;
        ContextInstanceHandle val21 = this.instance13;
        ContextInstanceHandle val22 = this.instance27;
        ContextInstanceHandle val23 = this.instance15;
        ContextInstanceHandle val24 = this.instance21;
        ContextInstanceHandle val25 = this.instance2;
        ContextInstanceHandle val26 = this.instance1;
        ContextInstanceHandle val27 = this.instance5;
        ContextInstanceHandle val28 = this.instance31;
        ContextInstanceHandle val29 = this.instance3;
        ContextInstanceHandle val30 = this.instance17;
        ContextInstanceHandle val31 = this.instance24;
        // HashSet drops a handle equal to one already added, so the size can be below the number
        // of filled slots if two slots hold equal handles.
        Set result = new HashSet();
        // Null locals are skipped, because HashSet would otherwise accept null as an element.
        if (val0 != null) {
            result.add(val0);
        }
        if (val1 != null) {
            result.add(val1);
        }
        if (val2 != null) {
            result.add(val2);
        }
        if (val3 != null) {
            result.add(val3);
        }
        if (val4 != null) {
            result.add(val4);
        }
        if (val5 != null) {
            result.add(val5);
        }
        if (val6 != null) {
            result.add(val6);
        }
        if (val7 != null) {
            result.add(val7);
        }
        if (val8 != null) {
            result.add(val8);
        }
        if (val9 != null) {
            result.add(val9);
        }
        if (val10 != null) {
            result.add(val10);
        }
        if (val11 != null) {
            result.add(val11);
        }
        if (val12 != null) {
            result.add(val12);
        }
        if (val13 != null) {
            result.add(val13);
        }
        if (val14 != null) {
            result.add(val14);
        }
        if (val15 != null) {
            result.add(val15);
        }
        if (val16 != null) {
            result.add(val16);
        }
        if (val17 != null) {
            result.add(val17);
        }
        if (val18 != null) {
            result.add(val18);
        }
        if (val19 != null) {
            result.add(val19);
        }
        if (val20 != null) {
            result.add(val20);
        }
        if (val21 != null) {
            result.add(val21);
        }
        if (val22 != null) {
            result.add(val22);
        }
        if (val23 != null) {
            result.add(val23);
        }
        if (val24 != null) {
            result.add(val24);
        }
        if (val25 != null) {
            result.add(val25);
        }
        if (val26 != null) {
            result.add(val26);
        }
        if (val27 != null) {
            result.add(val27);
        }
        if (val28 != null) {
            result.add(val28);
        }
        if (val29 != null) {
            result.add(val29);
        }
        if (val30 != null) {
            result.add(val30);
        }
        if (val31 != null) {
            result.add(val31);
        }
        // The caller owns the returned set.
        return result;
    }

    /**
     * Empties all thirty-two slots in slot order 0 to 31, then passes each removed non-null handle
     * to action in the same order. Each slot is cleared through its removeInstance method under
     * its own lock, but not all at once, so a concurrent computeIfAbsent can refill a slot that
     * was already cleared. Example: with only slots 3 and 7 filled, both are cleared first, then
     * action receives the slot 3 handle and then the slot 7 handle.
     */
    public void removeEach(Consumer action) {
        // All removals come first and all callbacks after, so action runs with every slot already
        // cleared by this call.
        ContextInstanceHandle val0 = removeInstance0();
        ContextInstanceHandle val1 = removeInstance1();
        ContextInstanceHandle val2 = removeInstance2();
        ContextInstanceHandle val3 = removeInstance3();
        ContextInstanceHandle val4 = removeInstance4();
        ContextInstanceHandle val5 = removeInstance5();
        ContextInstanceHandle val6 = removeInstance6();
        ContextInstanceHandle val7 = removeInstance7();
        ContextInstanceHandle val8 = removeInstance8();
        ContextInstanceHandle val9 = removeInstance9();
        ContextInstanceHandle val10 = removeInstance10();
        ContextInstanceHandle val11 = removeInstance11();
        ContextInstanceHandle val12 = removeInstance12();
        ContextInstanceHandle val13 = removeInstance13();
        ContextInstanceHandle val14 = removeInstance14();
        ContextInstanceHandle val15 = removeInstance15();
        ContextInstanceHandle val16 = removeInstance16();
        ContextInstanceHandle val17 = removeInstance17();
        ContextInstanceHandle val18 = removeInstance18();
        ContextInstanceHandle val19 = removeInstance19();
        ContextInstanceHandle val20 = removeInstance20();
        ContextInstanceHandle val21 = removeInstance21();
        ContextInstanceHandle val22 = removeInstance22();
        ContextInstanceHandle val23 = removeInstance23();
        ContextInstanceHandle val24 = removeInstance24();
        ContextInstanceHandle val25 = removeInstance25();
        ContextInstanceHandle val26 = removeInstance26();
        ContextInstanceHandle val27 = removeInstance27();
        ContextInstanceHandle val28 = removeInstance28();
        ContextInstanceHandle val29 = removeInstance29();
        ContextInstanceHandle val30 = removeInstance30();
        ContextInstanceHandle val31 = removeInstance31();
        // A null action is allowed: the slots are still emptied, and the removed handles are
        // simply dropped.
        if (action != null) {
            // Empty slots are skipped, so action never receives null. If action throws, the later
            // handles are not passed to it, although their slots are already cleared.
            if (val0 != null) {
                action.accept(val0);
            }
            if (val1 != null) {
                action.accept(val1);
            }
            if (val2 != null) {
                action.accept(val2);
            }
            if (val3 != null) {
                action.accept(val3);
            }
            if (val4 != null) {
                action.accept(val4);
            }
            if (val5 != null) {
                action.accept(val5);
            }
            if (val6 != null) {
                action.accept(val6);
            }
            if (val7 != null) {
                action.accept(val7);
            }
            if (val8 != null) {
                action.accept(val8);
            }
            if (val9 != null) {
                action.accept(val9);
            }
            if (val10 != null) {
                action.accept(val10);
            }
            if (val11 != null) {
                action.accept(val11);
            }
            if (val12 != null) {
                action.accept(val12);
            }
            if (val13 != null) {
                action.accept(val13);
            }
            if (val14 != null) {
                action.accept(val14);
            }
            if (val15 != null) {
                action.accept(val15);
            }
            if (val16 != null) {
                action.accept(val16);
            }
            if (val17 != null) {
                action.accept(val17);
            }
            if (val18 != null) {
                action.accept(val18);
            }
            if (val19 != null) {
                action.accept(val19);
            }
            if (val20 != null) {
                action.accept(val20);
            }
            if (val21 != null) {
                action.accept(val21);
            }
            if (val22 != null) {
                action.accept(val22);
            }
            if (val23 != null) {
                action.accept(val23);
            }
            if (val24 != null) {
                action.accept(val24);
            }
            if (val25 != null) {
                action.accept(val25);
            }
            if (val26 != null) {
                action.accept(val26);
            }
            if (val27 != null) {
                action.accept(val27);
            }
            if (val28 != null) {
                action.accept(val28);
            }
            if (val29 != null) {
                action.accept(val29);
            }
            if (val30 != null) {
                action.accept(val30);
            }
            if (val31 != null) {
                action.accept(val31);
            }
        }
    }
}
