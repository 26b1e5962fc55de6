// Stand-in for Bukkit's base event.
package org.bukkit.event;

public abstract class Event {}
