// Host stand-in for Minecraft's class.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * A plain name such as SUCCESS, where Minecraft keeps an InteractionResult value.
	 */
	private final String result;
	private final T object;

	private InteractionResultHolder(String result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>("SUCCESS", object);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>("CONSUME", object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>("PASS", object);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>("FAIL", object);
	}

	public T m_19095_() {
		return object;
	}

	@Override
	public String toString() {
		return result;
	}
}
