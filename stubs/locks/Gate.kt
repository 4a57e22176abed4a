// Stand-in for kotlinx.coroutines' MutexImpl under a renamed name: a coroutine mutex (Gate(locked)), handed on to kotlinx's Mutex.
package locks

import kotlinx.coroutines.sync.Mutex

class Gate(locked: Boolean) : Mutex by Mutex(locked)
