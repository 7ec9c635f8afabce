/*
 * Empty generic base class that declares no fields or methods.
 */
package com.fennelin.instory.app.core;

public class BaseRepository<T> {
}
