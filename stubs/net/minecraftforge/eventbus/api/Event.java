// Stand-in host class.
package net.minecraftforge.eventbus.api;

public class Event {
}
