// Stand-in for Forge's EventBus: calls each registered object's @SubscribeEvent methods that take the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();
	
	/**
	 * Duplicates kept; Forge ignores re-registering.
	 */
	public void register(Object listener)
	{
		this.listeners.add(listener);
	}
	
	public void post(Object event) throws Exception
	{
		for(Object listener : this.listeners)
		{
			for(Method method : listener.getClass().getMethods())
			{
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
	}
}
